/*
 * A singleton list of activities registered with add and remove, so that finishAllFlutterPages can
 * close every FlutterPageActivity in it at once.
 */
package unnamed

import android.app.Activity
import com.telvavo.mfood.ui.flutter.FlutterPageActivity

object FlutterActivityStack {

    // 维护flutter页面的堆栈
    private val activities = mutableListOf<Activity>()

    // 添加到堆栈
    fun add(activity: Activity) {
        activities.add(activity)
    }

    // 从堆栈中移除
    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    // 结束堆栈中的所有flutter页面
    fun finishAllFlutterPages() {
        try {
            // The matches are copied first and removed afterwards, so the list is never changed
            // while it is being iterated.
            val removeList = activities.filterIsInstance<FlutterPageActivity>()

            removeList.forEach {
                it.setHasAni(false)
                it.finish()
            }
            activities.removeAll { it is FlutterPageActivity}
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
