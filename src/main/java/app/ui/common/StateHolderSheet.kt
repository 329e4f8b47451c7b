/*
 * Declares a sheet that passes its context, layout, style, listener and behavior to BaseStateSheet
 * with null as the final argument. It also exposes one shared default SheetOptions instance.
 */
package app.ui.common

import app.ui.base.BaseStateSheet
import app.ui.behavior.SheetBehavior
import app.ui.context.SheetContext
import app.ui.contract.SheetContract
import app.ui.layout.SheetLayout
import app.ui.listener.SheetListener
import app.ui.sheet.SheetOptions
import app.ui.style.SheetStyle

class StateHolderSheet(
    context: SheetContext,
    layout: SheetLayout,
    style: SheetStyle,
    listener: SheetListener,
    behavior: SheetBehavior,
    flag: Boolean
) : BaseStateSheet(context, layout, style, listener, behavior, null), SheetContract
{

    companion object
    {
        // @JvmField makes defaultOptions a static field for Java callers, with no getter.
        @JvmField
        val defaultOptions = SheetOptions(null, 15)

    }
}
