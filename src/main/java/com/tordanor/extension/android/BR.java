/*
 * Maps 275 names to distinct int ids that run from 0 to 274 with no gaps, handed out in ASCII
 * order of the names, so an underscore sorts before any letter and an uppercase letter before any
 * lowercase one. The class holds only these constants, and nothing in it reads or changes them.
 * Each is a static final int with a literal value, so Java copies the number into every class that
 * names it, and a renumbered id reaches those classes only when they are recompiled too.
 */
package com.tordanor.extension.android;

public class BR {
  /**
   * _all takes id 0 because the underscore (0x5F) sorts before every lowercase letter, so it heads
   * the ordering, and no other name here shares the value 0.
   */
  public static final int _all = 0;

  /**
   * From here each name's id is one more than the one before it, so the n-th name after _all gets
   * id n: acreage is 1 and acreageError is 2. Adding a name inside this ordering would move every
   * later name up by one.
   */
  public static final int acreage = 1;

  public static final int acreageError = 2;

  /**
   * A name that extends another sorts right after it, which keeps acreage (1), acreageError (2)
   * and acreageGreaterThanOne (3) next to each other.
   */
  public static final int acreageGreaterThanOne = 3;

  public static final int activities = 4;

  public static final int activitiesTitle = 5;

  public static final int activity = 6;

  public static final int addingReview = 7;

  public static final int address = 8;

  public static final int addresses = 9;

  public static final int agriInput = 10;

  public static final int agriInputs = 11;

  /**
   * agroInput (12) and agriInput (10) differ by a single letter but are separate ids, and
   * agriInputs (11) falls between them because 'i' sorts before 'o'.
   */
  public static final int agroInput = 12;

  public static final int agronomist = 13;

  public static final int amountError = 14;

  public static final int animalInfo = 15;

  public static final int animalsInfo = 16;

  public static final int animalsInfoMedia = 17;

  public static final int applicationInterval = 18;

  /**
   * As a traced example of the numbering, balance is the nineteenth name after _all, so it carries
   * 19.
   */
  public static final int balance = 19;

  public static final int cancelEnabled = 20;

  public static final int cardName = 21;

  public static final int cartItem = 22;

  public static final int cartItems = 23;

  public static final int cashOnDeliveryActive = 24;

  public static final int catDescription = 25;

  public static final int categories = 26;

  public static final int category = 27;

  public static final int categoryError = 28;

  public static final int chargeableName = 29;

  public static final int chargeableNumber = 30;

  public static final int clickHandler = 31;

  public static final int configs = 32;

  public static final int contact = 33;

  public static final int cost = 34;

  public static final int country = 35;

  public static final int createdAt = 36;

  public static final int creditBalance = 37;

  public static final int creditNotice = 38;

  public static final int creditSuccessful = 39;

  public static final int creditsActive = 40;

  public static final int creditsBalance = 41;

  public static final int crop = 42;

  public static final int cropCalendar = 43;

  public static final int crops = 44;

  /**
   * cropss is its own id, 45, distinct from crops at 44, since an extra trailing letter places a
   * name right after its shorter form.
   */
  public static final int cropss = 45;

  /**
   * The names beginning with current run from currentCountry (46) to currentVariety (55), ten ids
   * in a row ordered by the word after that prefix.
   */
  public static final int currentCountry = 46;

  public static final int currentDate = 47;

  public static final int currentDistrict = 48;

  public static final int currentFarmPlans = 49;

  public static final int currentInstance = 50;

  public static final int currentLoanBalance = 51;

  public static final int currentLoanLimit = 52;

  public static final int currentRecordBook = 53;

  public static final int currentState = 54;

  public static final int currentVariety = 55;

  public static final int customAcreage = 56;

  public static final int customerReview = 57;

  public static final int customerService = 58;

  public static final int dairyDiagnosis = 59;

  public static final int dairyManagement = 60;

  public static final int data = 61;

  public static final int date = 62;

  public static final int dateError = 63;

  public static final int deliveryAddress = 64;

  public static final int deliveryFee = 65;

  public static final int destination = 66;

  public static final int detailsListener = 67;

  public static final int diagnosisItemImage = 68;

  public static final int diagnosisList = 69;

  public static final int diagnosisMedia = 70;

  public static final int difference = 71;

  public static final int disabled = 72;

  public static final int disease = 73;

  public static final int diseaseList = 74;

  public static final int district = 75;

  public static final int districts = 76;

  public static final int dose = 77;

  public static final int doseUnits = 78;

  public static final int economiesOfScale = 79;

  public static final int editQty = 80;

  public static final int enterAcreageLabel = 81;

  public static final int establishment = 82;

  /**
   * etFullName and etPhone sort after establishment because "et" follows "es", and before
   * expenditure because 't' comes before 'x'.
   */
  public static final int etFullName = 83;

  public static final int etPhone = 84;

  public static final int expenditure = 85;

  public static final int expense = 86;

  public static final int expenseTotal = 87;

  public static final int expenses = 88;

  public static final int ezyService = 89;

  public static final int farmPlan = 90;

  public static final int farmerDistrict = 91;

  public static final int farmerName = 92;

  public static final int farmerVillage = 93;

  public static final int farmingInfo = 94;

  public static final int farmingInfoMedia = 95;

  public static final int fertilizer = 96;

  public static final int fertilizers = 97;

  public static final int filterText = 98;

  public static final int financeLiteracy = 99;

  public static final int financeLiteracyImages = 100;

  public static final int flowerEmergence = 101;

  public static final int fruitDevelopment = 102;

  public static final int fullPaymentActive = 103;

  public static final int garden = 104;

  public static final int gardenCount = 105;

  public static final int gardenError = 106;

  public static final int gardenLabel = 107;

  public static final int gardenSize = 108;

  public static final int gardenTotalAcreage = 109;

  public static final int gardens = 110;

  public static final int group = 111;

  public static final int harvesting = 112;

  public static final int hasActiveLoan = 113;

  public static final int hasCurrentDate = 114;

  public static final int hasGarden = 115;

  public static final int hasPlantingDate = 116;

  public static final int heading = 117;

  public static final int headingList = 118;

  public static final int history = 119;

  public static final int html = 120;

  public static final int image = 121;

  public static final int imageUrl = 122;

  public static final int income = 123;

  public static final int incomeExpenditureDifference = 124;

  public static final int incomeTotal = 125;

  public static final int incomes = 126;

  public static final int index = 127;

  public static final int input = 128;

  public static final int inputCount = 129;

  public static final int inputDescription = 130;

  public static final int inputPackage = 131;

  public static final int inputs = 132;

  public static final int isAgent = 133;

  public static final int isChecked = 134;

  /**
   * isEmpty (135) is followed by its four longer forms, isEmptyAnalysis through isEmptyRecords
   * (136 to 139), each a separate id.
   */
  public static final int isEmpty = 135;

  public static final int isEmptyAnalysis = 136;

  public static final int isEmptyExpense = 137;

  public static final int isEmptyIncome = 138;

  public static final int isEmptyRecords = 139;

  public static final int isEnabled = 140;

  /**
   * isLoading (141) and loading (157) are unrelated ids even though they share a word, just as
   * isLoadingCredit, isLoadingDetails and isLoadingPayment hold 142 to 144, and each name gives
   * only its own number.
   */
  public static final int isLoading = 141;

  public static final int isLoadingCredit = 142;

  public static final int isLoadingDetails = 143;

  public static final int isLoadingPayment = 144;

  public static final int isResolved = 145;

  public static final int isResponded = 146;

  public static final int isRevenueHeader = 147;

  public static final int isSearching = 148;

  public static final int isSeasonal = 149;

  public static final int item = 150;

  public static final int itemError = 151;

  public static final int listString = 152;

  public static final int listener = 153;

  public static final int literacyHeading = 154;

  public static final int literacyHeadingMap = 155;

  public static final int loaderStatus = 156;

  /**
   * loading through loadingReviews fill nine ids in a row, 157 to 165, ordered by the suffix after
   * the shared prefix.
   */
  public static final int loading = 157;

  public static final int loadingBalance = 158;

  public static final int loadingCredits = 159;

  public static final int loadingFarmPlans = 160;

  public static final int loadingGardens = 161;

  public static final int loadingIncomeExpenses = 162;

  public static final int loadingLoans = 163;

  public static final int loadingOffers = 164;

  public static final int loadingReviews = 165;

  public static final int loan = 166;

  public static final int loanInterest = 167;

  public static final int loanLimitExceeded = 168;

  /**
   * mPackages (169) comes before makeOrderActive (170) because uppercase 'P' (0x50) sorts before
   * lowercase 'a' (0x61), the same rule used for every id in this table.
   */
  public static final int mPackages = 169;

  public static final int makeOrderActive = 170;

  public static final int media = 171;

  public static final int message = 172;

  public static final int myCrops = 173;

  public static final int name = 174;

  public static final int newLeaves = 175;

  public static final int news = 176;

  public static final int newsStories = 177;

  public static final int nextApplications = 178;

  public static final int nextMonth = 179;

  public static final int noData = 180;

  public static final int noDistrictPricing = 181;

  public static final int noLoanOffers = 182;

  public static final int notRegistered = 183;

  public static final int nutrientList = 184;

  public static final int nutrition = 185;

  public static final int nutritionList = 186;

  public static final int nutritionLogo = 187;

  public static final int nutritionLogos = 188;

  public static final int nutritionMedia = 189;

  public static final int onlyTransport = 190;

  public static final int orderAmount = 191;

  public static final int orderSuccessful = 192;

  public static final int part = 193;

  /**
   * payableAmount (194) comes before the payment names (195 to 198) because "paya" sorts ahead of
   * "paym" at the fourth letter.
   */
  public static final int payableAmount = 194;

  public static final int paymentMessage = 195;

  public static final int paymentMethod = 196;

  public static final int paymentOption = 197;

  public static final int paymentStatus = 198;

  public static final int pending = 199;

  public static final int percentage = 200;

  public static final int period = 201;

  public static final int pest = 202;

  public static final int pestDisease = 203;

  public static final int pestItem = 204;

  public static final int pestList = 205;

  public static final int photoUrl = 206;

  public static final int place = 207;

  public static final int places = 208;

  public static final int plan = 209;

  public static final int planting = 210;

  public static final int plantingDate = 211;

  public static final int position = 212;

  public static final int previousMonth = 213;

  public static final int price = 214;

  public static final int priceError = 215;

  public static final int profileNotProfiled = 216;

  public static final int profiledButNoLoanOffers = 217;

  public static final int profit = 218;

  public static final int promotion = 219;

  public static final int purpose = 220;

  public static final int purposeList = 221;

  public static final int purposeListMap = 222;

  public static final int qtyError = 223;

  public static final int rate = 224;

  public static final int ratingScore = 225;

  public static final int ratings = 226;

  public static final int reason = 227;

  public static final int recordBook = 228;

  public static final int recordBooks = 229;

  public static final int reqManager = 230;

  /**
   * reqManager (230) and requestManager (231) are two different ids, and looking up either name
   * gives only its own number.
   */
  public static final int requestManager = 231;

  public static final int resting = 232;

  public static final int reviewItems = 233;

  public static final int reviewListener = 234;

  public static final int schedule = 235;

  public static final int searchingPlace = 236;

  public static final int seasons = 237;

  public static final int section = 238;

  public static final int selectInput = 239;

  public static final int sentSuccessful = 240;

  public static final int service = 241;

  public static final int serviceItem = 242;

  public static final int showCreditLoader = 243;

  public static final int showIcon = 244;

  public static final int showSearch = 245;

  public static final int source = 246;

  public static final int sourceError = 247;

  public static final int states = 248;

  public static final int test = 249;

  public static final int timer = 250;

  public static final int title = 251;

  public static final int toolBar = 252;

  public static final int topic = 253;

  /**
   * total (254) sorts before totalAmount, totalExpenditure and totalIncome (255 to 257), and those
   * three are ordered among themselves by the letter after "total": A, then E, then I.
   */
  public static final int total = 254;

  public static final int totalAmount = 255;

  public static final int totalExpenditure = 256;

  public static final int totalIncome = 257;

  public static final int tuberBulking = 258;

  public static final int tuberInitiation = 259;

  public static final int url = 260;

  public static final int valid = 261;

  public static final int varieties = 262;

  public static final int variety = 263;

  public static final int vegetative = 264;

  public static final int videos = 265;

  public static final int weather = 266;

  public static final int weatherActivities = 267;

  public static final int weatherActivity = 268;

  public static final int weatherItem = 269;

  public static final int weatherList = 270;

  public static final int weatherTomorrow = 271;

  public static final int yield = 272;

  public static final int yieldError = 273;

  /**
   * yieldUnit is the last name, at 274, so the table covers 275 ids in all, and no name here
   * matches any id above 274 or below 0.
   */
  public static final int yieldUnit = 274;
}
