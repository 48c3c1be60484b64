package com.priberio.photowidgets.utils.view.touchhelper

/**
 * Implemented by an adapter that is told when an item is moved from one position to another.
 */
interface ItemTouchHelperAdapter {

    /**
     * Implementers must handle any positions; this interface checks neither range nor equality.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

}
