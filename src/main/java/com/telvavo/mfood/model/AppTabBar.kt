/*
 * Describes one bottom menu entry: its unselected and selected icon images, its name, its menu
 * type code and an optional corner label with display and validity data. The nested Instance
 * object holds the menu type codes and the helpers that find an entry by type or filter a list
 * down to recognised types.
 */
package com.telvavo.mfood.model

/**
 * 底部菜单 Bean
 */
class AppTabBar constructor(){


    /**
     * 角标
     */
    var label: Label? = null

    /**
     * 未选中图标，图片地址
     */
    var icon = ""

    /**
     * 选中图标，图片地址
     */
    var selectedIcon = ""

    /**
     * 名字
     */
    var name = ""

    /**
     * 菜单类型，取值见 Instance 中的常量
     */
    var menu = -1

    /**
     * 角标
     */
    class Label {
        /**
         * 标签对应的背景是否隐藏
         */
        var concealed = false

        //有效开始时间
        val startTime = ""

        //有效结束时间
        val endTime = ""

        //标签id
        val id = ""

        //标签背景中文图片（中文环境下使用）
        val labelImageCn = ""

        //标签背景英文图片（外文环境下使用）
        val labelImageEn = ""

        //标签类型
        val labelType = -1

    }

    object Instance {
        const val takeout = 0
        const val market = 1
        const val mine = 3
        const val vip = 4
        const val groupbuy = 5
        const val home = 6
        /**
         * Returns the first entry whose menu equals menuType, or null if none matches; when types
         * repeat, the earliest in list order wins.
         */
        fun getOne(list: List<AppTabBar>, menuType: Int): AppTabBar? {
            return list.firstOrNull { it.menu == menuType }
        }

        /**
         * Keeps list order and passes only takeout, market, mine, vip and home, so entries of type
         * groupbuy (5) or the default -1 are left out.
         */
        fun getValidList(list: List<AppTabBar>): List<AppTabBar> {
            return list.filter { it.menu == takeout
                    || it.menu == market
                    || it.menu == mine
                    || it.menu == vip
                    || it.menu == home
            }
        }
    }
}
