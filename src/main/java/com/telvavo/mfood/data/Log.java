/*
 * A Room row for one push message, built by getPushLog with the current local time and stored
 * through LogDao.
 */
package com.telvavo.mfood.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 本地日志（调试页面查看），目前只记录收到的推送
 * 仅本地数据
 */
@Entity(tableName = "Log")
public class Log {

    /**
     * 自增id，越大越新
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public String desc;

    /**
     * 记录时间 yyyy-MM-dd HH:mm:ss
     */
    public String dateTime;

    /**
     * id stays 0, so LogDao_Impl's insert lets SQLite assign the next id. The timestamp is
     * formatted with the device's default locale.
     */
    public static Log getPushLog(String title, String desc) {
        Log log = new Log();
        log.title = title;
        log.desc = desc;
        log.dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        return log;
    }

    @Override
    public String toString() {
        return "Log{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", dateTime='" + dateTime + '\'' +
                '}';
    }
}
