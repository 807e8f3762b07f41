package com.tordanor.extension.android.data.db.inputs

import android.os.Parcelable
import com.tordanor.extension.android.ui.shop.models.InputCategory
import kotlinx.parcelize.Parcelize

/**
 * A named subclass gives the category list its own class that can be marked Parcelable.
 */
@Parcelize
class InputCategories : ArrayList<InputCategory>() , Parcelable
