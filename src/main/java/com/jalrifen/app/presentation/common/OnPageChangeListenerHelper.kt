package com.jalrifen.app.presentation.common

/**
 * A helper for viewpager consumers to give them a smooth transition between the items.
 */
abstract class OnPageChangeListenerHelper {

    private var lastLeftPosition = -1
    private var lastRightPosition = -1
    /**
     * This will give the ability of smooth transition between two items.
     *
     * @param position       the position of the first visible item
     * @param positionOffset the offset of the first visible item, (item 1) will keep increasing
     * its effect while item 2 will keep decreasing its effect.
     */
    fun onPageScrolled(position: Int, positionOffset: Float) {
        // Example: position 1 with offset 0.25 gives 1.25, so pages 1 and 2 blend at 0.25.
        var positionFloat = position + positionOffset
        val positionFloatEnd = (getPageCount() - 1).toFloat()
        // At the last page, the value is nudged below the end so the pair stays (last-1, last)
        // rather than (last, last+1).
        if (positionFloat == positionFloatEnd) positionFloat = positionFloatEnd - 0.0001f
        val leftPosition = positionFloat.toInt()
        val rightPosition = positionFloat.toInt() + 1
        // Fewer than two pages, or a negative position, leaves no pair to report.
        if (rightPosition > positionFloatEnd || leftPosition == -1) {
            return
        }
        onPageScrolled(leftPosition, rightPosition, positionFloat % 1)
        // Moving forward resets pages left behind, and moving back resets pages past the new
        // right.
        if (lastLeftPosition != -1) {
            if (leftPosition > lastLeftPosition) {
                for (i in lastLeftPosition until leftPosition) {
                    resetPosition(i)
                }
            }
            if (rightPosition < lastRightPosition) {
                resetPosition(lastRightPosition)
                for (i in leftPosition + 2..lastRightPosition) {
                    resetPosition(i)
                }
            }
        }
        // Remembered so the next call can tell which pages dropped out of view.
        lastLeftPosition = leftPosition
        lastRightPosition = rightPosition
    }

    /**
     * @return Integer, the number of items.
     */
    internal abstract fun getPageCount(): Int

    /**
     * Called while the pages are scrolled, with the two visible items and the offset between them.
     *
     * @param selectedPosition   position of the first left visible item
     * @param nextPosition       position of the first right visible item
     * @param positionOffset     0..1
     */
    internal abstract fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)

    /**
     * This method will be called on all the items that are not visible (not lying between 2 items).
     *
     * @param position the position of the non-visible item.
     */
    internal abstract fun resetPosition(position: Int)
}
