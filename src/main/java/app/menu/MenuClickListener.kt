/*
 * Handles clicks on player controls, where the clickType fixed at construction picks one action on
 * the shared PlayerMenuHost: toggling a state, opening a popup menu built from menuStore, flipping
 * an overlay's alpha, hiding or showing the player sheet, or passing the click to another
 * listener. Each branch reads its collaborators from menuHost at click time, so changes made to
 * the host between clicks are seen.
 */
package app.menu

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player.PlayerSheet
import app.player.SheetRunnable
import com.dalbevik.app.R
import menu.MenuAdapter
import menu.MenuItemStore

internal class MenuClickListener(val menuHost: PlayerMenuHost, val clickType: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val toggle = menuHost.controls.stateToggle
                if (toggle.isActive) toggle.deactivate()
                else toggle.activate()
            }

            1 -> {
                val menuStore = menuHost.menuStore
                val anchorView = menuHost.anchor
                val context = menuStore.context
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val rootView = inflater.inflate(R.layout.ayp_player_menu, null)

                val recyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.layoutManager = LinearLayoutManager(rootView.context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = MenuAdapter(menuStore.context, menuStore.items)
                recyclerView.setHasFixedSize(true)

                val popup = PopupWindow(rootView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popup.contentView = rootView
                popup.isFocusable = true
                popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popup.height = ViewGroup.LayoutParams.WRAP_CONTENT

                val margin = context.resources.getDimensionPixelSize(R.dimen.ayp_8dp)
                // Both offsets are twelve times the 8dp size, which moves the popup left of and up
                // from the anchor's bottom-left corner. At density 2.0 the margin is 16 px, so
                // each offset is -192 px.
                popup.showAsDropDown(anchorView, -margin * 12, -margin * 12)

                // An empty list is only logged, and the popup has already been shown with no
                // items.
                if (menuStore.items.size == 0) {
                    Log.e(MenuItemStore::class.java.name, "The menu is empty")
                }
            }

            2 -> {
                val overlay = menuHost.fadeController
                overlay.setAlpha(if (overlay.isVisible) 0f else 1f)
            }

            3 -> {
                // Both branches cast sheet to PlayerSheet and throw ClassCastException for any
                // other type. Showing is posted to the sheet's view, so SheetRunnable runs later
                // on the UI thread rather than inside this click.
                if (menuHost.isExpanded) {
                    val sheet = menuHost.sheet as PlayerSheet
                    sheet.hide()
                } else {
                    val sheet2 = menuHost.sheet as PlayerSheet
                    sheet2.view.post(SheetRunnable(sheet2, 1))
                }
            }

            4 -> {
                menuHost.altClick.onClick(menuHost.altTarget)
            }
            else -> {
                menuHost.defaultClick.onClick(menuHost.anchor)
            }
        }
    }
}
