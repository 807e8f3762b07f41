/*
 * Converts `CartItem` objects to and from JSON objects using Moshi. The constructor asks the given
 * Moshi instance for one adapter per distinct field type, and `fromJson` and `toJson` hand each
 * value to those adapters. `fromJson` matches every incoming key against a fixed option list and
 * records in a bit mask which defaulted constructor parameters were supplied. It then calls either
 * the primary constructor or a defaults constructor found by reflection and cached in a volatile
 * field. `toJson` writes the same key names that `fromJson` recognizes, in the same order.
 */
package com.tordanor.extension.android.ui.shop.cart.db

import com.tordanor.extension.android.data.db.inputs.Package
import com.tordanor.extension.android.ui.shop.anew_shop.models.PromotionInput
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

public class CartItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CartItem>() {
    /**
     * `selectName` returns a key's position in this list, and the `when` branches in `fromJson`
     * are numbered to match. For example, index 16 is "photo_url", which fills `src`. Inserting or
     * reordering a name here shifts the meaning of every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("combo_id",
            "cartId",
            "id",
            "price",
            "unit",
            "product",
            "isDeleted",
            "showDiscount",
            "requires_expert",
            "pkg",
            "category",
            "supplier_id",
            "product_code",
            "sku",
            "qty_in_kgs",
            "qty",
            "photo_url",
            "supplier",
            "promotion_id",
            "complementaryProducts",
            "promotionPackage",
            "created_at",
            "updated_at")


    /**
     * Shared by `comboId` and `promotion_id`, the only nullable String properties; the last
     * argument names the first user only.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "comboId")

    /**
     * Non-null String adapter shared by ten properties. An explicit JSON null for any of them is
     * turned into an error by the `?: throw` checks in `fromJson`.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cartId")

    /**
     * Looked up by primitive type and shared by `price`, `qty_in_kgs` and `qty`.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "price")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDeleted")

    private val nullablePackageAdapter: JsonAdapter<Package?> =
        moshi.adapter(Package::class.java, emptySet(), "pkg")

    /**
     * The parameterized type carries the String element type to Moshi, which a raw `List` class
     * could not.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "complementaryProducts")

    private val nullablePromotionInputAdapter: JsonAdapter<PromotionInput?> =
        moshi.adapter(PromotionInput::class.java, emptySet(), "promotionPackage")

    /**
     * This lookup runs when the adapter is constructed, so the Moshi instance must already be able
     * to supply a `ZonedDateTime` adapter at that point.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    /**
     * Same lookup type as `zonedDateTimeAdapter`, but used for the nullable `updatedAt`.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "updatedAt")

    /**
     * Caches the defaults constructor after its first reflective lookup. If two threads race, both
     * may look it up and store an equivalent constructor; the later write simply replaces the
     * earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<CartItem>? = null

    /**
     * 30 is the exact length of "GeneratedJsonAdapter(CartItem)": 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CartItem").append(')')
    }

    @Suppress("UNCHECKED_CAST", "LongMethod")
    override fun fromJson(reader: JsonReader): CartItem {
        // Every local starts nullable, so after the loop a null shows that a required key never
        // appeared.
        var comboId: String? = null
        var cartId: String? = null
        var id: String? = null
        var price: Double? = null
        var unit: String? = null
        var product: String? = null
        // These three start at false rather than null because they are later passed reflectively
        // into primitive boolean parameters. When their key is absent, the mask bit stays set and
        // the constructor applies its own default instead.
        var isDeleted: Boolean? = false
        var showDiscount: Boolean? = false
        var requires_expert: Boolean? = false
        var pkg: Package? = null
        var category: String? = null
        var supplier_id: String? = null
        var product_code: String? = null
        var sku: String? = null
        var qty_in_kgs: Double? = null
        var qty: Double? = null
        var src: String? = null
        var supplier: String? = null
        var promotion_id: String? = null
        var complementaryProducts: List<String>? = null
        var promotionPackage: PromotionInput? = null
        var createdAt: ZonedDateTime? = null
        var updatedAt: ZonedDateTime? = null
        // Bit n is cleared once the n-th constructor parameter with a default value has been read
        var mask0 = -1
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and its mask
        // bit is already cleared.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array, are
                    // consumed so that the reader stays positioned at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted here and still counts as supplied, so the
                    // bit is cleared and the default is not used.
                    comboId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // `cartId` has a default, but only an absent key falls back to it; an explicit
                    // null throws.
                    cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId",
                            "cartId", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // `price` has no default, so no mask bit is cleared. Its absence is detected
                    // only after the loop, through `missingProperty`.
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                }
                4 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
                            "unit", reader)
                }
                5 -> {
                    product = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product",
                            "product", reader)
                }
                6 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                            "isDeleted", reader)
                    // The bit position equals the parameter's position in the constructor:
                    // `isDeleted` is the seventh parameter, so bit 6 is 0x40.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    showDiscount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDiscount",
                            "showDiscount", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    requires_expert = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires_expert",
                            "requires_expert", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // `pkg` is the tenth parameter, so it uses bit 9 (0x200).
                    pkg = nullablePackageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                            "category", reader)
                }
                11 -> {
                    supplier_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplier_id",
                            "supplier_id", reader)
                }
                12 -> {
                    product_code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product_code",
                            "product_code", reader)
                }
                13 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku",
                            reader)
                }
                14 -> {
                    qty_in_kgs = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty_in_kgs",
                            "qty_in_kgs", reader)
                }
                15 -> {
                    qty = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty",
                            reader)
                }
                16 -> {
                    // The Kotlin property is `src`, while the JSON key is "photo_url"; the error
                    // therefore reports both names.
                    src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src",
                            "photo_url", reader)
                }
                17 -> {
                    supplier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supplier",
                            "supplier", reader)
                }
                18 -> {
                    promotion_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    // Like `cartId`, this has a default when the key is missing, but an explicit
                    // null list is rejected.
                    complementaryProducts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "complementaryProducts", "complementaryProducts", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    promotionPackage = nullablePromotionInputAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    // The JSON key is "created_at". An explicit null is rejected, while an absent
                    // key leaves bit 21 (0x200000) set.
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "created_at", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    updatedAt = nullableZonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
            }
        }
        reader.endObject()
        // The twelve defaulted parameters occupy bits 0–2, 6–9 and 18–22, which sum to 0x7C03C7.
        // `mask0` equals the inverse of that value only when all twelve bits have been cleared.
        // If, for example, "updated_at" is missing, bit 22 (0x400000) stays set, and the else
        // branch runs.
        if (mask0 == 0x7C03C7.inv()) {
            // Every parameter with a default value was read, so the primary constructor can be used directly.

            @Suppress("UNCHECKED_CAST")
            return CartItem(comboId, cartId as String, id as String, price ?: throw Util.missingProperty("price",
                    "price", reader), unit ?: throw Util.missingProperty("unit", "unit", reader),
                    product ?: throw Util.missingProperty("product", "product", reader),
                    isDeleted!!, showDiscount!!, requires_expert!!, pkg, category ?: throw Util.missingProperty("category",
                    "category", reader), supplier_id ?: throw Util.missingProperty("supplier_id",
                    "supplier_id", reader), product_code ?: throw Util.missingProperty("product_code",
                    "product_code", reader), sku ?: throw Util.missingProperty("sku", "sku", reader),
                    qty_in_kgs ?: throw Util.missingProperty("qty_in_kgs", "qty_in_kgs", reader),
                    qty ?: throw Util.missingProperty("qty", "qty", reader), src ?: throw Util.missingProperty("src",
                    "photo_url", reader), supplier ?: throw Util.missingProperty("supplier", "supplier",
                    reader), promotion_id, complementaryProducts as List<String>, promotionPackage,
                    createdAt as ZonedDateTime, updatedAt)
        } else {
            // Reached whenever at least one defaulted key was absent; the required properties are
            // still checked below.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<CartItem>? = this.constructorRef
            if (localConstructor == null) {
                // The 23 property types are listed in declaration order, followed by an Int for
                // the mask and the marker type. Any mismatch with `CartItem`'s parameters makes
                // this lookup throw instead of returning a constructor.
                localConstructor = CartItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Package::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    PromotionInput::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                // Stored only after a successful lookup, so a failed lookup is retried on the next
                // call.
                this.constructorRef = localConstructor
            }
            // Passing `mask0` makes the constructor substitute defaults wherever a bit is still
            // set. For those slots, values such as a null `cartId` or the initial false booleans
            // are ignored. The trailing null fills the marker parameter.
            return localConstructor!!.newInstance(
                comboId,
                cartId,
                id,
                price ?: throw Util.missingProperty("price", "price", reader),
                unit ?: throw Util.missingProperty("unit", "unit", reader),
                product ?: throw Util.missingProperty("product", "product", reader),
                isDeleted,
                showDiscount,
                requires_expert,
                pkg,
                category ?: throw Util.missingProperty("category", "category", reader),
                supplier_id ?: throw Util.missingProperty("supplier_id", "supplier_id", reader),
                product_code ?: throw Util.missingProperty("product_code", "product_code", reader),
                sku ?: throw Util.missingProperty("sku", "sku", reader),
                qty_in_kgs ?: throw Util.missingProperty("qty_in_kgs", "qty_in_kgs", reader),
                qty ?: throw Util.missingProperty("qty", "qty", reader),
                src ?: throw Util.missingProperty("src", "photo_url", reader),
                supplier ?: throw Util.missingProperty("supplier", "supplier", reader),
                promotion_id,
                complementaryProducts,
                promotionPackage,
                createdAt,
                updatedAt,
                mask0,
                null,
            )
        }
    }

    /**
     * Serializes every property, including nullable ones, so each call writes the same 23 names.
     */
    override fun toJson(writer: JsonWriter, value_: CartItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names and their order mirror `options`, except that here they come from the Kotlin
        // properties. `src` is written as "photo_url", and `createdAt` and `updatedAt` are written
        // as "created_at" and "updated_at".
        writer.beginObject()
        writer.name("combo_id")
        // Null values go through the nullable adapter. Whether their key then appears in the
        // output depends on the writer's `serializeNulls` setting.
        nullableStringAdapter.toJson(writer, value_.comboId)
        writer.name("cartId")
        stringAdapter.toJson(writer, value_.cartId)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("price")
        // `price`, `qty_in_kgs` and `qty` are written through the same primitive double adapter
        // that reads them.
        doubleAdapter.toJson(writer, value_.price)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("product")
        stringAdapter.toJson(writer, value_.product)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("showDiscount")
        booleanAdapter.toJson(writer, value_.showDiscount)
        writer.name("requires_expert")
        booleanAdapter.toJson(writer, value_.requires_expert)
        writer.name("pkg")
        nullablePackageAdapter.toJson(writer, value_.pkg)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("supplier_id")
        stringAdapter.toJson(writer, value_.supplier_id)
        writer.name("product_code")
        stringAdapter.toJson(writer, value_.product_code)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("qty_in_kgs")
        doubleAdapter.toJson(writer, value_.qty_in_kgs)
        writer.name("qty")
        doubleAdapter.toJson(writer, value_.qty)
        // The key is "photo_url" even though the property is `src`, matching option index 16 so
        // that `fromJson` can read it back.
        writer.name("photo_url")
        stringAdapter.toJson(writer, value_.src)
        writer.name("supplier")
        stringAdapter.toJson(writer, value_.supplier)
        writer.name("promotion_id")
        nullableStringAdapter.toJson(writer, value_.promotion_id)
        writer.name("complementaryProducts")
        // The list is written whole, even when it is empty.
        listOfStringAdapter.toJson(writer, value_.complementaryProducts)
        writer.name("promotionPackage")
        nullablePromotionInputAdapter.toJson(writer, value_.promotionPackage)
        // `createdAt` is non-null on the object, so this always writes a value. When the object is
        // read back, an explicit null under this key would be rejected.
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableZonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        // Closes the object opened at the top; the adapter writes no trailing content after it.
        writer.endObject()
    }
}
