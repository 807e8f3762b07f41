/*
 * Holds one loan record as an immutable set of 28 string properties, with a nested builder that
 * assembles it. Seven properties (id, amount, type, status, farmerId, contact and acreage) must be
 * non-null: the constructor and their builder setters throw NullPointerException on null, and
 * build throws IllegalStateException naming any that were never set. The other 21 properties may
 * be null. Each accessor carries a Moshi Json annotation giving the JSON key it maps to. equals
 * and hashCode cover every property, so two loans with the same values compare equal and hash
 * alike.
 */
package com.tordanor.extension.android.data.db.credits.model;

import com.squareup.moshi.Json;

/**
 * The class is abstract and its constructor package-private, so a Loan is obtained as the
 * AutoValue_Loan instance that Builder.build returns rather than by instantiating this class.
 */
abstract class $AutoValue_Loan extends Loan {

  /**
   * Every property is a final String, so values such as amount, acreage or dates are kept as the
   * text passed in, and a Loan never changes after construction.
   */
  private final String id;
  private final String amount;
  private final String total;
  private final String type;
  private final String date;
  private final String time;
  private final String status;
  private final String farmerId;
  private final String phone;
  private final String contact;
  private final String maId;
  private final String partnerId;
  private final String vaId;
  private final String acreage;
  private final String dueDate;
  private final String mainCrop;
  private final String otherCrop;
  private final String otherIncomeSource;
  private final String assetsHeld;
  private final String dependants;
  private final String idTypeNumber;
  private final String nin;
  private final String yearsInCoop;
  private final String farmerDob;
  private final String education;
  private final String numberOfSchoolGoing;
  private final String agricultureExperienceInYears;
  private final String state;

  /**
   * All parameters are Strings taken by position, so a caller such as build must pass them in
   * exactly this order; swapping two arguments still compiles and stores values under the wrong
   * property.
   */
  $AutoValue_Loan(
      String id,
      String amount,
      String total,
      String type,
      String date,
      String time,
      String status,
      String farmerId,
      String phone,
      String contact,
      String maId,
      String partnerId,
      String vaId,
      String acreage,
      String dueDate,
      String mainCrop,
      String otherCrop,
      String otherIncomeSource,
      String assetsHeld,
      String dependants,
      String idTypeNumber,
      String nin,
      String yearsInCoop,
      String farmerDob,
      String education,
      String numberOfSchoolGoing,
      String agricultureExperienceInYears,
      String state) {
    // Required properties are checked one at a time in declaration order, so with several nulls
    // the exception names only the first, e.g. "Null id" even if amount is also null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    // total, like date and time below, is stored without a check; equals and hashCode treat a null
    // here as a value that matches only another null.
    this.total = total;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.date = date;
    this.time = time;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (farmerId == null) {
      throw new NullPointerException("Null farmerId");
    }
    this.farmerId = farmerId;
    this.phone = phone;
    if (contact == null) {
      throw new NullPointerException("Null contact");
    }
    this.contact = contact;
    this.maId = maId;
    this.partnerId = partnerId;
    this.vaId = vaId;
    if (acreage == null) {
      throw new NullPointerException("Null acreage");
    }
    this.acreage = acreage;
    this.dueDate = dueDate;
    this.mainCrop = mainCrop;
    this.otherCrop = otherCrop;
    this.otherIncomeSource = otherIncomeSource;
    this.assetsHeld = assetsHeld;
    this.dependants = dependants;
    this.idTypeNumber = idTypeNumber;
    this.nin = nin;
    this.yearsInCoop = yearsInCoop;
    this.farmerDob = farmerDob;
    this.education = education;
    this.numberOfSchoolGoing = numberOfSchoolGoing;
    this.agricultureExperienceInYears = agricultureExperienceInYears;
    this.state = state;
  }

  /**
   * The Json name is the key Moshi reads and writes for this property; most keys are the
   * snake_case form of the accessor name.
   */
  @Json(name = "id")
  @Override
  public String id() {
    return id;
  }

  @Json(name = "amount")
  @Override
  public String amount() {
    return amount;
  }

  @Json(name = "total")
  @Override
  public String total() {
    return total;
  }

  @Json(name = "type")
  @Override
  public String type() {
    return type;
  }

  /**
   * The JSON key differs from the accessor name: the date property is read and written under
   * date_approved.
   */
  @Json(name = "date_approved")
  @Override
  public String date() {
    return date;
  }

  @Json(name = "time")
  @Override
  public String time() {
    return time;
  }

  @Json(name = "status")
  @Override
  public String status() {
    return status;
  }

  @Json(name = "farmer_id")
  @Override
  public String farmerId() {
    return farmerId;
  }

  @Json(name = "phone")
  @Override
  public String phone() {
    return phone;
  }

  @Json(name = "contact")
  @Override
  public String contact() {
    return contact;
  }

  @Json(name = "ma_id")
  @Override
  public String maId() {
    return maId;
  }

  @Json(name = "partner_id")
  @Override
  public String partnerId() {
    return partnerId;
  }

  /**
   * Unlike its neighbours, this key keeps the camelCase spelling vaId rather than a snake_case
   * form, so the JSON must use that exact spelling.
   */
  @Json(name = "vaId")
  @Override
  public String vaId() {
    return vaId;
  }

  @Json(name = "acreage")
  @Override
  public String acreage() {
    return acreage;
  }

  @Json(name = "due_date")
  @Override
  public String dueDate() {
    return dueDate;
  }

  @Json(name = "main_crop")
  @Override
  public String mainCrop() {
    return mainCrop;
  }

  @Json(name = "other_crop")
  @Override
  public String otherCrop() {
    return otherCrop;
  }

  @Json(name = "other_income_source")
  @Override
  public String otherIncomeSource() {
    return otherIncomeSource;
  }

  @Json(name = "assets_held")
  @Override
  public String assetsHeld() {
    return assetsHeld;
  }

  /**
   * The dependants property maps to the longer key number_of_dependants.
   */
  @Json(name = "number_of_dependants")
  @Override
  public String dependants() {
    return dependants;
  }

  @Json(name = "id_type_number")
  @Override
  public String idTypeNumber() {
    return idTypeNumber;
  }

  @Json(name = "nin")
  @Override
  public String nin() {
    return nin;
  }

  @Json(name = "years_in_coop")
  @Override
  public String yearsInCoop() {
    return yearsInCoop;
  }

  @Json(name = "farmer_dob")
  @Override
  public String farmerDob() {
    return farmerDob;
  }

  @Json(name = "education")
  @Override
  public String education() {
    return education;
  }

  @Json(name = "number_of_school_going")
  @Override
  public String numberOfSchoolGoing() {
    return numberOfSchoolGoing;
  }

  @Json(name = "agriculture_experience_in_years")
  @Override
  public String agricultureExperienceInYears() {
    return agricultureExperienceInYears;
  }

  @Json(name = "state")
  @Override
  public String state() {
    return state;
  }

  /**
   * Concatenates every property in declaration order and prints null values as the text null, e.g.
   * a loan with no total shows "total=null" between amount and type.
   */
  @Override
  public String toString() {
    return "Loan{"
        + "id=" + id + ", "
        + "amount=" + amount + ", "
        + "total=" + total + ", "
        + "type=" + type + ", "
        + "date=" + date + ", "
        + "time=" + time + ", "
        + "status=" + status + ", "
        + "farmerId=" + farmerId + ", "
        + "phone=" + phone + ", "
        + "contact=" + contact + ", "
        + "maId=" + maId + ", "
        + "partnerId=" + partnerId + ", "
        + "vaId=" + vaId + ", "
        + "acreage=" + acreage + ", "
        + "dueDate=" + dueDate + ", "
        + "mainCrop=" + mainCrop + ", "
        + "otherCrop=" + otherCrop + ", "
        + "otherIncomeSource=" + otherIncomeSource + ", "
        + "assetsHeld=" + assetsHeld + ", "
        + "dependants=" + dependants + ", "
        + "idTypeNumber=" + idTypeNumber + ", "
        + "nin=" + nin + ", "
        + "yearsInCoop=" + yearsInCoop + ", "
        + "farmerDob=" + farmerDob + ", "
        + "education=" + education + ", "
        + "numberOfSchoolGoing=" + numberOfSchoolGoing + ", "
        + "agricultureExperienceInYears=" + agricultureExperienceInYears + ", "
        + "state=" + state
        + "}";
  }

  /**
   * Identity returns true at once; otherwise any Loan, not only an instance of this class, may
   * compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for non-Loan objects, so both fall through to return false.
    if (o instanceof Loan) {
      Loan that = (Loan) o;
      // Reads the other object's values through its accessors rather than its fields, so any Loan
      // implementation can be compared. Required properties use plain equals because this object's
      // values cannot be null; optional ones count two nulls as equal and one null as unequal. The
      // chain stops at the first mismatch.
      return id.equals(that.id())
          && amount.equals(that.amount())
          && (total == null ? that.total() == null : total.equals(that.total()))
          && type.equals(that.type())
          && (date == null ? that.date() == null : date.equals(that.date()))
          && (time == null ? that.time() == null : time.equals(that.time()))
          && status.equals(that.status())
          && farmerId.equals(that.farmerId())
          && (phone == null ? that.phone() == null : phone.equals(that.phone()))
          && contact.equals(that.contact())
          && (maId == null ? that.maId() == null : maId.equals(that.maId()))
          && (partnerId == null ? that.partnerId() == null : partnerId.equals(that.partnerId()))
          && (vaId == null ? that.vaId() == null : vaId.equals(that.vaId()))
          && acreage.equals(that.acreage())
          && (dueDate == null ? that.dueDate() == null : dueDate.equals(that.dueDate()))
          && (mainCrop == null ? that.mainCrop() == null : mainCrop.equals(that.mainCrop()))
          && (otherCrop == null ? that.otherCrop() == null : otherCrop.equals(that.otherCrop()))
          && (otherIncomeSource == null ? that.otherIncomeSource() == null : otherIncomeSource.equals(that.otherIncomeSource()))
          && (assetsHeld == null ? that.assetsHeld() == null : assetsHeld.equals(that.assetsHeld()))
          && (dependants == null ? that.dependants() == null : dependants.equals(that.dependants()))
          && (idTypeNumber == null ? that.idTypeNumber() == null : idTypeNumber.equals(that.idTypeNumber()))
          && (nin == null ? that.nin() == null : nin.equals(that.nin()))
          && (yearsInCoop == null ? that.yearsInCoop() == null : yearsInCoop.equals(that.yearsInCoop()))
          && (farmerDob == null ? that.farmerDob() == null : farmerDob.equals(that.farmerDob()))
          && (education == null ? that.education() == null : education.equals(that.education()))
          && (numberOfSchoolGoing == null ? that.numberOfSchoolGoing() == null : numberOfSchoolGoing.equals(that.numberOfSchoolGoing()))
          && (agricultureExperienceInYears == null ? that.agricultureExperienceInYears() == null : agricultureExperienceInYears.equals(that.agricultureExperienceInYears()))
          && (state == null ? that.state() == null : state.equals(that.state()));
    }
    return false;
  }

  /**
   * Folds each property into h$ in the same order and with the same properties as equals, so equal
   * loans always hash alike; adding or removing a property means updating equals, hashCode,
   * toString, the constructor and the builder together.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and then XORs in the next property's hash;
    // int multiplication wraps on overflow as Java defines, so no exception arises. After this
    // first pair, h$ is 1000003 XOR id.hashCode().
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= amount.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0, so loans that differ only in which optional fields
    // are null can share a hash; equals still tells them apart.
    h$ ^= (total == null) ? 0 : total.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (time == null) ? 0 : time.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= farmerId.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : phone.hashCode();
    h$ *= 1000003;
    h$ ^= contact.hashCode();
    h$ *= 1000003;
    h$ ^= (maId == null) ? 0 : maId.hashCode();
    h$ *= 1000003;
    h$ ^= (partnerId == null) ? 0 : partnerId.hashCode();
    h$ *= 1000003;
    h$ ^= (vaId == null) ? 0 : vaId.hashCode();
    h$ *= 1000003;
    h$ ^= acreage.hashCode();
    h$ *= 1000003;
    h$ ^= (dueDate == null) ? 0 : dueDate.hashCode();
    h$ *= 1000003;
    h$ ^= (mainCrop == null) ? 0 : mainCrop.hashCode();
    h$ *= 1000003;
    h$ ^= (otherCrop == null) ? 0 : otherCrop.hashCode();
    h$ *= 1000003;
    h$ ^= (otherIncomeSource == null) ? 0 : otherIncomeSource.hashCode();
    h$ *= 1000003;
    h$ ^= (assetsHeld == null) ? 0 : assetsHeld.hashCode();
    h$ *= 1000003;
    h$ ^= (dependants == null) ? 0 : dependants.hashCode();
    h$ *= 1000003;
    h$ ^= (idTypeNumber == null) ? 0 : idTypeNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (nin == null) ? 0 : nin.hashCode();
    h$ *= 1000003;
    h$ ^= (yearsInCoop == null) ? 0 : yearsInCoop.hashCode();
    h$ *= 1000003;
    h$ ^= (farmerDob == null) ? 0 : farmerDob.hashCode();
    h$ *= 1000003;
    h$ ^= (education == null) ? 0 : education.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfSchoolGoing == null) ? 0 : numberOfSchoolGoing.hashCode();
    h$ *= 1000003;
    h$ ^= (agricultureExperienceInYears == null) ? 0 : agricultureExperienceInYears.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    // The result depends on property order, so reordering these steps changes hash values but
    // keeps them consistent with equals.
    return h$;
  }

  /**
   * Holds values in plain mutable fields until build; each setter returns this same builder so
   * calls can be chained. build does not clear the fields, so calling it again returns another
   * Loan with the same values.
   */
  static final class Builder extends Loan.Builder {
    private String id;
    private String amount;
    private String total;
    private String type;
    private String date;
    private String time;
    private String status;
    private String farmerId;
    private String phone;
    private String contact;
    private String maId;
    private String partnerId;
    private String vaId;
    private String acreage;
    private String dueDate;
    private String mainCrop;
    private String otherCrop;
    private String otherIncomeSource;
    private String assetsHeld;
    private String dependants;
    private String idTypeNumber;
    private String nin;
    private String yearsInCoop;
    private String farmerDob;
    private String education;
    private String numberOfSchoolGoing;
    private String agricultureExperienceInYears;
    private String state;
    /**
     * A new builder starts with every property null, so the seven required ones must each be set
     * before build can succeed.
     */
    Builder() {
    }

    /**
     * Rejects null at once instead of waiting for build, so the stack trace points at the code
     * that passed it.
     */
    @Override
    public Loan.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public Loan.Builder setAmount(String amount) {
      if (amount == null) {
        throw new NullPointerException("Null amount");
      }
      this.amount = amount;
      return this;
    }

    /**
     * Optional setters accept null, which also clears a value set earlier on this builder.
     */
    @Override
    public Loan.Builder setTotal(String total) {
      this.total = total;
      return this;
    }

    @Override
    public Loan.Builder setType(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    /**
     * date is optional; its JSON key is date_approved, not date.
     */
    @Override
    public Loan.Builder setDate(String date) {
      this.date = date;
      return this;
    }

    @Override
    public Loan.Builder setTime(String time) {
      this.time = time;
      return this;
    }

    @Override
    public Loan.Builder setStatus(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public Loan.Builder setFarmerId(String farmerId) {
      if (farmerId == null) {
        throw new NullPointerException("Null farmerId");
      }
      this.farmerId = farmerId;
      return this;
    }

    @Override
    public Loan.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }

    @Override
    public Loan.Builder setContact(String contact) {
      if (contact == null) {
        throw new NullPointerException("Null contact");
      }
      this.contact = contact;
      return this;
    }

    @Override
    public Loan.Builder setMaId(String maId) {
      this.maId = maId;
      return this;
    }

    @Override
    public Loan.Builder setPartnerId(String partnerId) {
      this.partnerId = partnerId;
      return this;
    }

    @Override
    public Loan.Builder setVaId(String vaId) {
      this.vaId = vaId;
      return this;
    }

    /**
     * acreage is required and checked like id, even though it is stored as text.
     */
    @Override
    public Loan.Builder setAcreage(String acreage) {
      if (acreage == null) {
        throw new NullPointerException("Null acreage");
      }
      this.acreage = acreage;
      return this;
    }

    @Override
    public Loan.Builder setDueDate(String dueDate) {
      this.dueDate = dueDate;
      return this;
    }

    @Override
    public Loan.Builder setMainCrop(String mainCrop) {
      this.mainCrop = mainCrop;
      return this;
    }

    @Override
    public Loan.Builder setOtherCrop(String otherCrop) {
      this.otherCrop = otherCrop;
      return this;
    }

    @Override
    public Loan.Builder setOtherIncomeSource(String otherIncomeSource) {
      this.otherIncomeSource = otherIncomeSource;
      return this;
    }

    @Override
    public Loan.Builder setAssetsHeld(String assetsHeld) {
      this.assetsHeld = assetsHeld;
      return this;
    }

    @Override
    public Loan.Builder setDependants(String dependants) {
      this.dependants = dependants;
      return this;
    }

    @Override
    public Loan.Builder setIdTypeNumber(String idTypeNumber) {
      this.idTypeNumber = idTypeNumber;
      return this;
    }

    @Override
    public Loan.Builder setNin(String nin) {
      this.nin = nin;
      return this;
    }

    @Override
    public Loan.Builder setYearsInCoop(String yearsInCoop) {
      this.yearsInCoop = yearsInCoop;
      return this;
    }

    @Override
    public Loan.Builder setFarmerDob(String farmerDob) {
      this.farmerDob = farmerDob;
      return this;
    }

    @Override
    public Loan.Builder setEducation(String education) {
      this.education = education;
      return this;
    }

    @Override
    public Loan.Builder setNumberOfSchoolGoing(String numberOfSchoolGoing) {
      this.numberOfSchoolGoing = numberOfSchoolGoing;
      return this;
    }

    @Override
    public Loan.Builder setAgricultureExperienceInYears(String agricultureExperienceInYears) {
      this.agricultureExperienceInYears = agricultureExperienceInYears;
      return this;
    }

    /**
     * Sets the state property; it accepts null like the other optional setters.
     */
    @Override
    public Loan.Builder setstate(String state) {
      this.state = state;
      return this;
    }

    /**
     * Validates only the seven required properties, then passes all 28 values to the
     * AutoValue_Loan constructor.
     */
    @Override
    public Loan build() {
      // Each unset required property appends its name with a leading space, so one exception
      // reports all of them; e.g. if id and acreage were never set, missing becomes " id acreage"
      // and the message reads "Missing required properties: id acreage".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.farmerId == null) {
        missing += " farmerId";
      }
      if (this.contact == null) {
        missing += " contact";
      }
      if (this.acreage == null) {
        missing += " acreage";
      }
      // missing stays empty only when none of the checks above appended a name.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must match the constructor's parameter list; the constructor's own null
      // checks on required properties always pass here because build checked them first.
      return new AutoValue_Loan(
          this.id,
          this.amount,
          this.total,
          this.type,
          this.date,
          this.time,
          this.status,
          this.farmerId,
          this.phone,
          this.contact,
          this.maId,
          this.partnerId,
          this.vaId,
          this.acreage,
          this.dueDate,
          this.mainCrop,
          this.otherCrop,
          this.otherIncomeSource,
          this.assetsHeld,
          this.dependants,
          this.idTypeNumber,
          this.nin,
          this.yearsInCoop,
          this.farmerDob,
          this.education,
          this.numberOfSchoolGoing,
          this.agricultureExperienceInYears,
          this.state);
    }
  }

}
