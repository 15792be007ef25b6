/*
 * Reads a raw resource as text and returns its lines joined with no separator, so line breaks do
 * not appear in the result.
 */
package com.telvavo.mfood.utils

import com.base.library.LibApplication
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

object LocalJsonDataUtil {

    fun getFromRaw(rawStr: Int):String{
        val inputStream: InputStream = LibApplication.instance().resources.openRawResource(rawStr)
        val inputStreamReader = InputStreamReader(inputStream)
        val bufReader = BufferedReader(inputStreamReader)
        var line: String?
        val result = StringBuffer()
        line = bufReader.readLine()
        while (line != null) {
            result.append(line)
            line = bufReader.readLine()
        }
        // Errors while closing the streams are ignored, and the text already read is still
        // returned.
        try {
            bufReader.close()
            inputStreamReader.close()
            inputStream.close()
        } catch (e: Exception) {

        }
        return result.toString()
    }
}
