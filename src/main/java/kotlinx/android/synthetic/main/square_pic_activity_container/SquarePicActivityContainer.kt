// The views of layout square_pic_activity_container by id, as SquarePictureSelectorActivity
// reads them through its kotlinx.android.synthetic import (no synthetic compiler plugin here).
package kotlinx.android.synthetic.main.square_pic_activity_container

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.widget.FlowLayout

/**
 * Each property runs findViewById on every read and caches nothing, so reading one inside a loop
 * repeats the view-tree search; keeping the view in a local avoids that.
 */
val Activity.expand_tv: ImageView get() = findViewById(R.id.expand_tv)
/**
 * The declared type is cast on each read, so if the layout's view under this id is of another
 * class, the caller fails with a ClassCastException.
 */
val Activity.content_tv: TextView get() = findViewById(R.id.content_tv)
val Activity.comment_num_tv: TextView get() = findViewById(R.id.comment_num_tv)
val Activity.text_gift_count: TextView get() = findViewById(R.id.text_gift_count)
val Activity.text_comment_count: TextView get() = findViewById(R.id.text_comment_count)
val Activity.gift_action: View get() = findViewById(R.id.gift_action)
val Activity.text_say_comment: TextView get() = findViewById(R.id.text_say_comment)
val Activity.text_go_chat: TextView get() = findViewById(R.id.text_go_chat)
val Activity.tags_choose: FlowLayout get() = findViewById(R.id.tags_choose)
val Activity.image_head: ImageView get() = findViewById(R.id.image_head)
val Activity.text_time: TextView get() = findViewById(R.id.text_time)
val Activity.text_nickname: TextView get() = findViewById(R.id.text_nickname)
val Activity.tv_like: TextView get() = findViewById(R.id.tv_like)
/**
 * These are plain extension getters, so a renamed id in the layout must also be renamed here by
 * hand.
 */
val Activity.recycler_comment: RecyclerView get() = findViewById(R.id.recycler_comment)
