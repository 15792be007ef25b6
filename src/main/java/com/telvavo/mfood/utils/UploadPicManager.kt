/*
 * Uploads a list of local files one at a time through an activity-scoped UploadFileViewModel and
 * passes the collected URLs to a listener. uploadFile picks the first path with no URL yet,
 * compresses it and starts an upload. The observer registered in init stores the returned URL
 * under currentFilePath and calls uploadFile again, so the chain runs until every path is mapped
 * or an error arrives. Either ending calls onFinished with the URLs gathered so far, in upload
 * order. The caller starts the chain with one uploadFile call.
 */
package com.telvavo.mfood.utils

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.base.library.utils.BitmapCompressUtil
import com.telvavo.mfood.R
import com.telvavo.mfood.viewmodle.order.UploadFileViewModel

class UploadPicManager(
    act: FragmentActivity,
    private val listFilePath: List<String>,
    private val uploadListener: OnUploadFinishedListener
) {

    private val uploadViewModel: UploadFileViewModel = ViewModelProvider(act).get(UploadFileViewModel::class.java)
    private val mapFileToUrl = mutableMapOf<String, String>()

    var currentFilePath: String? = null
    var imgPath: String? = null

    var startUploaded: Boolean = false
    
    init {
        uploadViewModel.liveData.observe(act, Observer {
            // LiveData hands a new observer its latest value and the ViewModel is shared across
            // the activity, so results are ignored until this manager starts an upload.
            if (!startUploaded) return@Observer

            // A null second means success with the URL in first; a bean means an error, whose note
            // is shown before finishing early.
            val bean = it.second
            if (bean == null) {
                // Recording the path lets getNextFilePath move on; without it the same file would
                // be picked again.
                mapFileToUrl[currentFilePath ?: ""] = it.first as String
                uploadFile(imgPath)

            } else {
                AppUtil.showToast(bean.note ?: act.getString(R.string.system_error))
                uploadListener.onFinished(mapFileToUrl.values.toMutableList())
            }
        })
    }

    fun uploadFile(imgPath: String?) {
        this@UploadPicManager.imgPath = imgPath

        val nextFilePath = getNextFilePath()
        currentFilePath = nextFilePath
        // An empty list, or one with every path mapped, ends here.
        if (nextFilePath == null) {
            uploadListener.onFinished(mapFileToUrl.values.toMutableList())
            return
        }

        val compressedFilePath = BitmapCompressUtil.getCompressedFilePath(nextFilePath, 512 * 1024)
        startUploaded = true
        uploadViewModel.upload(compressedFilePath, imgPath)
    }

    /**
     * Duplicate paths share one map key, so each distinct path is uploaded once.
     */
    private fun getNextFilePath(): String? {
        for (item in listFilePath) {
            if (!mapFileToUrl.containsKey(item)) {
                return item
            }
        }
        return null
    }

    interface OnUploadFinishedListener {
        fun onFinished(listUrl: List<String>)
    }

    object Utils {
        fun getList(uriList: List<Uri>): List<String> {
            return uriList.map { it.toString() }
        }

        fun getList(uriList: Array<Uri>): List<String> {
            return uriList.map { it.toString() }
        }
    }
}
