/*
 * A LinearLayout that finds RadioButtons anywhere in the views added to it, including inside
 * nested view groups. It gives each button an id, records it in buttonsById and attaches a
 * CheckedChangeListener built with this group. checkedId is LiveData that starts at INITIAL_ID,
 * and clearCheckedButton unchecks the button whose id it holds.
 */
package com.dalbevik.app.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import dialogs.CheckedChangeListener

class NestedRadioGroup(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val buttonsById = SparseArray<RadioButton>()

    var checkedId: MutableLiveData<Int> = MutableLiveData(INITIAL_ID).apply { value = INITIAL_ID }


    fun registerChildren(child: View) {
        when (child) {
            is RadioButton -> {
                // The id is the count of buttons registered so far, so the first button gets 0 and
                // the next 1, replacing any id set in the layout.
                child.id = buttonsById.size()

                child.setOnCheckedChangeListener(CheckedChangeListener(this))

                buttonsById.put(child.id, child)
            }

            is ViewGroup -> {
                for (i in 0 until child.childCount) {
                    val c = child.getChildAt(i)
                    registerChildren(c)
                }
            }
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        registerChildren(child)
    }

    fun clearCheckedButton() {
        // Clear the currently checked RadioButton.
        checkedId.value?.let { id ->
            buttonsById.get(id)?.let { v ->
                v.isChecked = false
            }
        }
    }

    companion object {
        const val INITIAL_ID = 0
    }
}
