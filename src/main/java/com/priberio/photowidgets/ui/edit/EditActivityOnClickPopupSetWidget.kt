/*
 * Handles a size pick from the set-widget popup. It shows the animation layout, maps the picked
 * integer to a SizeWidget, copies the edited widget's info into a new HomePageWidgetData, and
 * passes the copy and the size to the activity's setWidget. The copy is made field by field, so a
 * field added to HomePageWidgetData must also be added to the constructor call here, or its value
 * will not carry over.
 */
package com.priberio.photowidgets.ui.edit

import com.priberio.photowidgets.data.model.edit.EditModel
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.utils.visible

class EditActivityOnClickPopupSetWidget(private val activity: EditActivity,
                                        private val myWidget: EditModel
) : (Int) -> Unit {
    /**
     * The match is against ordinal values, so reordering SizeWidget's constants changes which
     * integer selects which size.
     */
    override fun invoke(size: Int) {
        // The animation layout becomes visible before setWidget runs, and nothing in this method
        // hides it again.
        activity.binding.animationLayout.visible()
        // Unknown ordinals fall back to the 2x2 size
        val sizeWidget = when (size) {
            SizeWidget.w2x2.ordinal -> SizeWidget.w2x2
            SizeWidget.w4x2.ordinal -> SizeWidget.w4x2
            SizeWidget.w4x4.ordinal -> SizeWidget.w4x4
            else -> SizeWidget.w2x2
        }
        // The copy's sizeWidget is the value already stored in infoWidget, not the size just
        // picked. The picked size reaches setWidget only as its own argument.
        val data = HomePageWidgetData(
            type = myWidget.infoWidget.type,
            style = myWidget.infoWidget.style,
            textColor = myWidget.infoWidget.textColor,
            battery = myWidget.infoWidget.battery,
            url = myWidget.infoWidget.url,
            folder = myWidget.infoWidget.folder,
            like_count = myWidget.infoWidget.like_count,
            downloads = myWidget.infoWidget.downloads,
            coin = myWidget.infoWidget.coin,
            _id = myWidget.infoWidget._id,
            image = myWidget.infoWidget.image,
            __v = myWidget.infoWidget.__v,
            nameAlbum = myWidget.infoWidget.nameAlbum,
            listImage = myWidget.infoWidget.listImage,
            currentImage = myWidget.infoWidget.currentImage,
            localUrl = myWidget.infoWidget.localUrl,
            bgBorder = myWidget.infoWidget.bgBorder,
            bgColor = myWidget.infoWidget.bgColor,
            bgBorder2x2 = myWidget.infoWidget.bgBorder2x2,
            colorEdit = myWidget.infoWidget.colorEdit,
            text = myWidget.infoWidget.text,
            font = myWidget.infoWidget.font,
            batteryMode = myWidget.infoWidget.batteryMode,
            idWidget = myWidget.infoWidget.idWidget,
            sizeWidget = myWidget.infoWidget.sizeWidget,
            bitmapGrip = myWidget.infoWidget.bitmapGrip,
            listImageGrid = myWidget.infoWidget.listImageGrid,
            listApp = myWidget.infoWidget.listApp,
            timeBreakUp = myWidget.infoWidget.timeBreakUp,
            id = myWidget.infoWidget.id
        )

        activity.setWidget(data, sizeWidget)
    }

}
