/*
 * Stores cached H5 text by file name under the directory FileUtils provides and prunes entries
 * older than a month. write and get both run their file work inside SingleThreadPool.doWork and
 * return at once; results reach the caller only through OnReadFinishedListener.
 */
package com.telvavo.mfood.utils

import com.base.library.utils.FileUtils
import com.socks.library.KLog
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader

object H5FileManager{

    /**
     * 30 days in milliseconds: 30*24*60*60*1000 = 2,592,000,000.
     */
    private const val VALID_TIME = 30 * 24 * 60 * 60 * 1000L //一个月，超过一个月的H5文件全部删除

    fun checkDelete() {
        val h5RootFile = FileUtils.getH5RootFile()
        if(!h5RootFile.exists()) return
        val files = h5RootFile.listFiles()
        for(f in files) {
            val validTime = System.currentTimeMillis() - f.lastModified()
            // Age is measured from lastModified, so a file rewritten by write starts its 30 days
            // again.
            if(validTime > VALID_TIME) {
                f.delete()
                KLog.e("删除了", "yes")
            }
        }
    }

    /**
     * @param name 文件名
     * @param content 内容
     */
    fun write(name: String ,content: String) {
        SingleThreadPool.doWork{
            val appH5File = FileUtils.getAppH5File(name)
            if(!appH5File.exists()) {
                // createNewFile is only needed for a missing file; an existing file is overwritten
                // with the new content.
                appH5File.createNewFile()
            }
            FileUtils.write(appH5File.absolutePath, content)
        }
    }

    /**
     * @param name 文件名
     * @param listener 得到数据回调
     */
    fun get(name: String ,listener: OnReadFinishedListener) {
        SingleThreadPool.doWork{
            val appH5File = FileUtils.getAppH5File(name)
            // With no file the listener is never called, so callers must not wait on it for a
            // missing name.
            if(!appH5File.exists()) return@doWork
            val fis = FileInputStream(appH5File)
            val reader = InputStreamReader(fis)
            val buffReader = BufferedReader(reader)
            var line: String?
            val buffer = StringBuffer()
            try {
                line = buffReader.readLine()
                // readLine drops line breaks, so lines "a" and "b" are delivered as "ab".
                while (line != null) {
                    buffer.append(line)
                    line = buffReader.readLine()
                }
                // The callback runs inside the doWork block; if reading throws, the error is only
                // logged and the listener is not called.
                listener.onReadFinished(buffer.toString())
            } catch (e: Exception) {
                KLog.e("", e.toString())
            } finally {
                buffReader.close()
                reader.close()
                fis.close()
            }
        }
    }

    interface OnReadFinishedListener{
        fun onReadFinished(content: String?)
    }
}
