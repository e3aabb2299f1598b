/*
 * A subclass of the picture selector's preview fragment that reports its own class name as its
 * fragment tag. It also accepts preview data as a MutableList, which is copied into a new
 * ArrayList before being passed to the base method.
 */
package com.valvalor.belrera.ui.square

import com.luck.picture.lib.PictureSelectorPreviewFragment
import com.luck.picture.lib.entity.LocalMedia

/**
 * The picture selector's preview page as SquarePictureSelectorActivity hosts it, under its own tag.
 */
class CopyOfPictureSelectorPreviewFragment : PictureSelectorPreviewFragment() {

    override fun getFragmentTag(): String = TAG

    fun setExternalPreviewData(position: Int, totalNum: Int, data: MutableList<LocalMedia>, isDisplayDelete: Boolean) =
        setExternalPreviewData(position, totalNum, ArrayList(data), isDisplayDelete)

    companion object {
        val TAG: String = CopyOfPictureSelectorPreviewFragment::class.java.simpleName

        fun newInstance() = CopyOfPictureSelectorPreviewFragment()
    }
}
