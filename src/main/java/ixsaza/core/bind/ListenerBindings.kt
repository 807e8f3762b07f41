package ixsaza.core.bind

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ixsaza.core.ktx.ItemPageChangeListener
import ixsaza.core.ktx.views.ItemSelectedListener
import ixsaza.core.ktx.views.ItemStateListener
import ixsaza.core.ktx.views.ItemSwitchListener

object RecyclerBindings {
    /** Tells [listener] each time the list is scrolled down to its last item. */
    @JvmStatic
    @BindingAdapter("onBottomReached")
    fun RecyclerView.setOnBottomReachedListener(listener: ItemStateListener?) {
        if (listener == null) return
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) listener.onBottomReached()
            }
        })
    }
}

object SpinnerBindings {
    /** Tells [listener] the adapter item picked; entry 0 is the spinner's prompt, which picks nothing (null). */
    @JvmStatic
    @BindingAdapter("onItemSelected")
    fun Spinner.setOnItemSelectedListener(listener: ItemSelectedListener?) {
        onItemSelectedListener = listener?.let {
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    it.onItemSelected(if (position == 0) null else parent.getItemAtPosition(position))
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
    }
}

object SwitchBindings {
    @JvmStatic
    @BindingAdapter("onSwitchChange")
    fun CompoundButton.setOnSwitchChangeListener(listener: ItemSwitchListener?) {
        setOnCheckedChangeListener(listener?.let { CompoundButton.OnCheckedChangeListener { _, checked -> it.onChanged(checked) } })
    }
}

object ViewPagerBindings {
    /** Tells [listener] the page the pager settles on. */
    @JvmStatic
    @BindingAdapter("onPageChange")
    fun ViewPager.setOnPageChangeListener(listener: ItemPageChangeListener?) {
        if (listener == null) return
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = listener.onPageChanged(position)
        })
    }
}
