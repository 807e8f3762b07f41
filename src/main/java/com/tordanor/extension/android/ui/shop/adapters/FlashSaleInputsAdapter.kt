/*
 * Shows flash-sale products in a RecyclerView, with one row per SingleItemModel, and ties each row
 * to one unit of its listing through unitIndex. onBindViewHolder reads the row's JSON to choose
 * between the in-stock and out-of-stock layouts. It then prices the unit through the shared
 * DiscountCalculator and shows a struck-through list price and a discount badge when the
 * calculator reports a discount. getFilter searches the list captured at construction, rebuilds
 * row models with getSearchResult, swaps them into dataList and reports to FlashInputsListener
 * whether any rows remain.
 */
package com.tordanor.extension.android.ui.shop.adapters

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordanor.extension.android.R
import com.tordanor.extension.android.RemoteConfigUtils
import com.tordanor.extension.android.ui.shop.models.SingleItemModel
import com.tordanor.extension.android.ui.shop.utils.ShopUtils
import com.tordanor.extension.android.utils.CommonUtils
import com.tordanor.extension.android.utils.DiscountCalculator
import com.tordanor.extension.android.utils.KCommonUtils
import com.tordanor.extension.android.utils.helper.FUNC
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.ArrayList

/**
 * dataList holds the rows currently drawn and is replaced wholesale by each filter result, so
 * positions always refer to the latest result.
 */
class FlashSaleInputsAdapter(
    private val mContext: Context,
    private var dataList: List<SingleItemModel>,
    private val flashInputsListener: FlashInputsListener
) : RecyclerView.Adapter<FlashSaleInputsAdapter.ItemRowHolder>(), Filterable {
    /**
     * One calculator serves every row, so cal.discount holds whatever the most recent
     * discounted_price call on it left behind.
     */
    var cal: DiscountCalculator
    /**
     * Set once in init to the constructor's list and not reassigned anywhere here, so every search
     * starts from the full original list rather than the previous result, and an empty query
     * restores it.
     */
    private var allFlashSaleInputs: List<SingleItemModel>
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemRowHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.flash_sale_item, viewGroup, false)
        return ItemRowHolder(v)
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val ip = dataList[holder.adapterPosition]
        val units = ip.json["unit"].asJsonArray
        // ui indexes the per-unit arrays that run in parallel: unit, base_price or price,
        // v_volume_discount and cash_range. Each of those arrays that is read must have an entry
        // at ui, or the lookup throws during binding.
        val ui = ip.unitIndex
        val name = ip.getName()
        val unitName = units[ui].asString
        val supplier = ip.getSupplier()
        // The remote-config base and photo_url are joined as they are, with no separator added.
        val image = RemoteConfigUtils.getInstance().imageUrl() + ip.photo_url
        // Holders are recycled, so the badge is hidden first to drop any visibility left from an
        // earlier row; it is shown again below only when a discount applies.
        holder.tvDiscount.visibility = View.GONE
        val isAvailable = ip.getStock()
        // The stock text is compared ignoring case, so "Available" also counts. Example: with
        // package_stock present, 3 units and 2 stock entries, the size check fails and the
        // in-stock layout shows.
        if (isAvailable.equals("available", ignoreCase = true)) {
            if (!ip.json.has("package_stock")) {
                holder.clOutOfStock.visibility = View.GONE
                holder.llInStock.visibility = View.VISIBLE
            } else {
                val stockArr = ip.json["package_stock"].asJsonArray
                if (CommonUtils.packagesInStock(stockArr) && stockArr.size() >= units.size()) {
                    holder.clOutOfStock.visibility = View.VISIBLE
                    holder.llInStock.visibility = View.GONE
                } else {
                    holder.clOutOfStock.visibility = View.GONE
                    holder.llInStock.visibility = View.VISIBLE
                }
            }
        } else {
            // Any other stock value shows the out-of-stock layout and fills its own title,
            // supplier and image; the in-stock views are still filled below.
            holder.clOutOfStock.visibility = View.VISIBLE
            holder.llInStock.visibility = View.GONE
            if (dataList.isNotEmpty()) {
                //out of stock data
                holder.tvProductTitleOutOfStock.text = name
                holder.tvProductSupplierOutOfStock.text = supplier
                Glide.with(mContext)
                    .load(image)
                    .placeholder(R.drawable.ic_placeholder)
                    .into(holder.ivCategorySingleProductOutOfStock)
            }
        }
        if (dataList.isNotEmpty()) {
            // The title combines the product name with the name of the unit at ui.
            holder.tvSingleProductTitle.text = mContext.getString(
                R.string.product_with_unit_on_promotion,
                name,
                unitName
            )
            holder.tvProductSupplier.text = supplier
            // The flag is OR'd into the existing flags so other paint flags survive, and doing it
            // again on a recycled holder changes nothing.
            holder.tvSingleProductDiscountedPrice.paintFlags =
                holder.tvSingleProductDiscountedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val listingModel = ip.json
            val emptArrVD = JsonArray()
            // Non-combo listings are priced per unit here; combos go to the else branch and are
            // priced from their inputs.
            if (!listingModel["category"].asString.equals("combo", ignoreCase = true)) {
                // A missing v_volume_discount or cash_range becomes an empty JsonArray, so
                // discounted_price always receives both arrays.
                val ldisc = if (listingModel.has("v_volume_discount")) {
                    listingModel.getAsJsonArray("v_volume_discount")[ui].asJsonArray
                } else {
                    emptArrVD
                }
                val emptArrCB = JsonArray()
                val cRange = if (listingModel.has("cash_range")) {
                    listingModel.getAsJsonArray("cash_range")[ui].asJsonArray
                } else {
                    emptArrCB
                }
                // islinear only chooses between the branches; all three branches below price the
                // unit with the same steps.
                if (listingModel.has("islinear")) {
                    if (!listingModel["islinear"].asBoolean) {
                        val volumes = listingModel["unit"].asJsonArray
                        // base_price takes precedence over price whenever it is present.
                        val basePrices = if (listingModel.has("base_price"))listingModel["base_price"].asJsonArray else listingModel["price"].asJsonArray

                        var bp = basePrices[ui].asString
                        // The trim removes every character at or below a space, including control
                        // characters. toInt then needs a plain integer string: "1500.0" throws
                        // NumberFormatException, and nothing in this method catches it.
                        bp = bp.trim { it <= ' ' }

                        val cost = bp.toInt()
                        val listPrice = cost.toDouble()

                        // Quantity 1 makes the shown price the single-unit price, and the call
                        // also updates cal.discount, which the badge check reads right after.
                        val discountedP =
                            cal.discounted_price(1, listPrice, ldisc, cRange)
                        if (cal.discount != 0f) {
                            holder.tvDiscount.text = mContext.getString(R.string.discount_format,cal.discount)
                            holder.tvDiscount.visibility = if (CommonUtils.showDiscount(listingModel)) View.VISIBLE else View.GONE
                        }
                        // The Double is turned into text before formatting, so 900.0 reaches
                        // FUNC.commas as "900.0".
                        holder.tvSingleProductPrice.text =
                            FUNC.formartUGX(FUNC.commas(discountedP.toString()))
                        // The struck list price and the badge need both a changed price and a
                        // nonzero discount. Example: if cal.discount is nonzero but discountedP
                        // equals listPrice, both views are hidden, overriding the visibility set
                        // just above.
                        if (listPrice != discountedP && cal.discount != 0f) {
                            holder.tvSingleProductDiscountedPrice.text =
                                FUNC.formartUGX(FUNC.commas(listPrice.toString()))
                            holder.tvSingleProductDiscountedPrice.visibility = View.VISIBLE
                            holder.tvDiscount.visibility =
                                if (CommonUtils.showDiscount(listingModel)) View.VISIBLE else View.GONE
                        } else {
                            holder.tvDiscount.visibility = View.GONE
                            holder.tvSingleProductDiscountedPrice.visibility = View.GONE
                        }
                    } else {

                        // Same pricing as the non-linear branch: pick base_price or price at ui,
                        // trim, parse as an integer and price with quantity 1.
                        val basePrices = if (listingModel.has("base_price"))listingModel["base_price"].asJsonArray else listingModel["price"].asJsonArray

                        var bp = basePrices[ui].asString
                        bp = bp.trim { it <= ' ' }

                        val cost = bp.toInt()
                        val listPrice = cost.toDouble()

                        val discountedP =
                            cal.discounted_price(1, listPrice, ldisc, cRange)
                        if (cal.discount != 0f) {
                            holder.tvDiscount.visibility = if (CommonUtils.showDiscount(listingModel)) View.VISIBLE else View.GONE
                            holder.tvDiscount.text = mContext.getString(R.string.discount_format,cal.discount)
                        }
                        holder.tvSingleProductPrice.text =
                            FUNC.formartUGX(FUNC.commas(discountedP.toString()))
                        if (listPrice != discountedP && cal.discount != 0f) {
                            holder.tvSingleProductDiscountedPrice.text =
                                FUNC.formartUGX(FUNC.commas(listPrice.toString()))
                            holder.tvSingleProductDiscountedPrice.visibility = View.VISIBLE
                            holder.tvDiscount.visibility =
                                if (CommonUtils.showDiscount(listingModel)) View.VISIBLE else View.GONE
                        } else {
                            holder.tvDiscount.visibility = View.GONE
                            holder.tvSingleProductDiscountedPrice.visibility = View.GONE
                        }
                    }

                } else {

                    // Listings without an islinear key are priced exactly like the two branches
                    // above.
                    val basePrices = if (listingModel.has("base_price"))listingModel["base_price"].asJsonArray else listingModel["price"].asJsonArray

                    var bp = basePrices[ui].asString
                    bp = bp.trim { it <= ' ' }

                    val cost = bp.toInt()
                    val listPrice = cost.toDouble()


                    val discountedP =
                        cal.discounted_price(1, listPrice, ldisc, cRange)
                    if (cal.discount != 0f) {
                        holder.tvDiscount.visibility = if (CommonUtils.showDiscount(listingModel)) View.VISIBLE else View.GONE
                        holder.tvDiscount.text = mContext.getString(R.string.discount_format,cal.discount)
                    }
                    holder.tvSingleProductPrice.text =
                        FUNC.formartUGX(FUNC.commas(discountedP.toString()))
                    if (listPrice != discountedP && cal.discount != 0f) {
                        holder.tvSingleProductDiscountedPrice.text =
                            FUNC.formartUGX(FUNC.commas(listPrice.toString()))
                        holder.tvSingleProductDiscountedPrice.visibility = View.VISIBLE
                        holder.tvDiscount.visibility =
                            if (CommonUtils.showDiscount(listingModel)) View.VISIBLE else View.GONE
                    } else {
                        holder.tvDiscount.visibility = View.GONE
                        holder.tvSingleProductDiscountedPrice.visibility = View.GONE
                    }
                }
            } else {
                // The combo's own inputs set cal.discount for its badge.
                CommonUtils.computeComboActualPrice(listingModel["inputs"].asJsonArray, cal)
                // In this branch the badge depends on cal.discount as left by
                // computeComboActualPrice. The price shown is the model's stored price string,
                // which for models built by getSearchResult is the combo total computed there.
                if (cal.discount != 0f) {
                    holder.tvDiscount.visibility = if (CommonUtils.showDiscount(listingModel)) View.VISIBLE else View.GONE
                    holder.tvDiscount.text = mContext.getString(R.string.discount_format,cal.discount)
                }
                // getPrice() is formatted directly; combo rows set no struck-through price in this
                // branch.
                holder.tvSingleProductPrice.text = FUNC.formartUGX(FUNC.commas(ip.getPrice()))
            }
            // Glide.with(mContext) ties the request to that context's lifecycle. fitCenter scales
            // the image to fit inside the view without cropping.
            Glide.with(mContext)
                .load(image)
                .placeholder(R.drawable.ic_placeholder)
                .listener(object : RequestListener<Drawable> {
                    // let Glide handle both outcomes itself
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .fitCenter()
                .into(holder.ivCategorySingleProduct)
        }
        holder.itemView.setOnClickListener {
            val bn = Bundle()
            bn.putString("ClickedItem", ip.json.toString())
            bn.putInt("unitIndex", ui)
        }
    }

    override fun getItemCount(): Int {
        // The count follows the current dataList, whether it is filtered or not.
        return dataList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs performFiltering on a worker thread and publishResults on the
             * main thread. A null or empty query returns allFlashSaleInputs itself, not a copy.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (constraint == null || constraint.isEmpty()) {
                    filterResults.count = allFlashSaleInputs.size
                    filterResults.values = allFlashSaleInputs
                } else {
                    val queryString = constraint.toString()
                    // Matches are copied into a fresh ArrayList, so the result set is never the
                    // list getSearchResult returned.
                    val filterResultsData: MutableList<SingleItemModel> = ArrayList()
                    filterResultsData.addAll(getSearchResult(allFlashSaleInputs, queryString))
                    filterResults.count = filterResultsData.size
                    filterResults.values = filterResultsData
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replacing dataList and calling notifyDataSetChanged redraws every row. The
                // listener then receives true when nothing matched.
                dataList = results?.values as List<SingleItemModel>
                notifyDataSetChanged()
                flashInputsListener.emptyInputs(dataList.isEmpty())
            }
        }
    }

    /**
     * This rebuilds row models from the matched JSON. A combo gives exactly one model, priced from
     * its inputs. Any other listing gives one model per unit flagged true in unitsOnPromotion, priced
     * with the discount for quantity 1. If unitsOnPromotion is missing, that listing gives no rows.
     */
    private fun getSearchResult(
        inputs: List<SingleItemModel>,
        searchString: String
    ): List<SingleItemModel> {
        // Each append with + builds a new list, and rows keep the order in which
        // perfectMatchSearch returned the listings.
        var adapterListInputs: List<SingleItemModel> = ArrayList()
        // A separate calculator keeps the search, which runs off the main thread, from changing
        // the adapter's cal that binding reads.
        val cal = DiscountCalculator()
        val searchedInputs = mutableListOf<JsonObject>()
        // Models are turned back into JSON for matching, and each matched listing is rebuilt
        // below, so one listing can yield several rows.
        val inputsJson = KCommonUtils.getJsonObjectsFromInputs(inputs)
        searchedInputs.addAll(ShopUtils.perfectMatchSearch(inputsJson, searchString))
        for (listingModel in searchedInputs) {
            // A listing with a missing key or an unparsable price is printed and skipped. Rows
            // already appended for its earlier promoted units stay in the result.
            try {
                if (listingModel.has("category")) {
                    if (listingModel["category"].asString.equals(
                            "combo",
                            ignoreCase = true
                        )
                    ) {
                        val packages = listingModel["inputs"].asJsonArray
                        val category = listingModel["category"].asString
                        val description = listingModel["description"].asString
                        val name = listingModel["name"].asString
                        // photo_url and supplier default to an empty string here, but stock and
                        // status are required; if either is missing the exception drops this
                        // combo.
                        var photoUrl = ""
                        if (listingModel.has("photo_url")) {
                            photoUrl = listingModel["photo_url"].asString
                        }
                        // The combo price comes from its component inputs and the search's own
                        // calculator, and is stored as a string.
                        val price = CommonUtils.computeComboActualPrice(packages, cal).toString() + ""
                        var supplier = ""
                        if (listingModel.has("supplier")) {
                            supplier = listingModel["supplier"].asString
                        }
                        val stock = listingModel["stock"].asString
                        val status = listingModel["status"].asString
                        // A combo row is built without a unit index.
                        adapterListInputs =
                            adapterListInputs + SingleItemModel(category, description, name, photoUrl, price, supplier, stock, status, listingModel)

                        //continue for all other inputs
                        continue
                    }
                }
                // If neither base_price nor price exists, listPrice stays empty and listPrice[j]
                // throws at the first promoted unit, ending this listing.
                var listPrice = JsonArray()
                //get units on promotion
                var unitsOnPromotion = JsonArray()
                if (listingModel.has("unitsOnPromotion")) {
                    unitsOnPromotion = listingModel["unitsOnPromotion"].asJsonArray
                }
                if (listingModel.has("base_price")) {
                    listPrice = listingModel["base_price"].asJsonArray
                } else if (listingModel.has("price")) {
                    listPrice = listingModel["price"].asJsonArray
                }
                // j indexes unitsOnPromotion and also the price, v_volume_discount and cash_range
                // arrays. Example: [true, false, true] gives two rows, with unitIndex 0 and 2.
                for (j in 0 until unitsOnPromotion.size()) {
                    if (!unitsOnPromotion[j].asBoolean) continue
                    val emptArrVD = JsonArray()
                    val linearDiscounts =
                        if (listingModel.has("v_volume_discount")) listingModel.getAsJsonArray("v_volume_discount")[j].asJsonArray else emptArrVD
                    val emptArrCB = JsonArray()
                    val cashBonuses =
                        if (listingModel.has("cash_range")) listingModel.getAsJsonArray("cash_range")[j].asJsonArray else emptArrCB
                    // The same trim and integer parse as in binding, so a decimal price string
                    // throws here and the catch skips the rest of the listing.
                    val price = listPrice[j].asString.trim { it <= ' ' }.toInt()
                    val discountedP = cal.discounted_price(
                        1,
                        price.toDouble(),
                        linearDiscounts, cashBonuses
                    )
                    // Non-combo rows need all seven keys, so unlike combos a missing photo_url or
                    // supplier gives no row for any unit, and no exception is raised.
                    if (listingModel.has("category") && listingModel.has("description") && listingModel.has(
                            "name"
                        ) && listingModel.has("photo_url") && listingModel.has("supplier") && listingModel.has(
                            "stock"
                        ) && listingModel.has("status")
                    ) {
                        // The price is stored as text such as "900.0", and j becomes the
                        // unitIndex, so binding reads the same unit's arrays.
                        val ip = SingleItemModel(
                            listingModel["category"].asString,
                            listingModel["description"].asString,
                            listingModel["name"].asString,
                            listingModel["photo_url"].asString,
                            "$discountedP",
                            listingModel["supplier"].asString,
                            listingModel["stock"].asString,
                            listingModel["status"].asString,
                            j,
                            listingModel
                        )
                        adapterListInputs = adapterListInputs + ip
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return adapterListInputs
    }

    /**
     * Looks up each child view once per inflated row; binding only sets their text, images and
     * visibility.
     */
    inner class ItemRowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDiscount: TextView = view.findViewById(R.id.tv_percentage_discount_3)
        val tvSingleProductTitle: TextView =
            view.findViewById(R.id.tv_single_product_title)
        val tvSingleProductPrice: TextView =
            view.findViewById(R.id.tv_single_product_price)
        val tvSingleProductDiscountedPrice: TextView =
            view.findViewById(R.id.tv_single_product_strike_text)
        val tvProductSupplier: TextView = view.findViewById(R.id.tv_product_supplier)
        val tvProductTitleOutOfStock: TextView =
            view.findViewById(R.id.tv_single_product_title_out_of_stock)
        val tvProductSupplierOutOfStock: TextView =
            view.findViewById(R.id.tv_product_supplier_out_of_stock)
        val ivCategorySingleProduct: ImageView =
            view.findViewById(R.id.iv_category_product)
        val ivCategorySingleProductOutOfStock: ImageView =
            view.findViewById(R.id.iv_category_product_out_of_stock)
        val clOutOfStock: ConstraintLayout =
            view.findViewById(R.id.cl_out_of_stock)
        /**
         * Binding always shows exactly one of llInStock and clOutOfStock and hides the other.
         */
        val llInStock: ConstraintLayout = view.findViewById(R.id.ll_in_stock)

    }

    /**
     * Runs after the constructor properties are set, capturing the original list for filtering and
     * creating the calculator binding uses.
     */
    init {
        allFlashSaleInputs = dataList
        cal = DiscountCalculator()
    }

    /**
     * emptyInputs receives true when a filter leaves no rows; it is called after
     * notifyDataSetChanged.
     */
    interface FlashInputsListener {
        fun emptyInputs(value: Boolean)
    }
}
