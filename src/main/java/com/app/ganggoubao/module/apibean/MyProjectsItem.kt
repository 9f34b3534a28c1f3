package com.app.ganggoubao.module.apibean

/*
*  我的项目bean
* */
/**
 * @param project_id 项目ID
 * @param project_name 项目名称
 * @param quantity 服务数量
 * @param service_id_1 1级服务ID
 * @param lat 纬度
 * @param lng 经度
 * @param deadline 投标截止时间
 * @param distance 距离服务位置距离
 * @param create_time 创建时间
 * @param count_down 距离截止时间
 * @param province_name 省
 * @param city_name 市
 * @param district_name 区
 * @param address 详细地址
 * @param unit_name 数量单位
 */
data class MyProjectsItem(
    val project_id: String,
    val project_name: String,
    val quantity: String,
    val service_id_1: Int,
    val lat: String,
    val lng: String,
    val deadline: String,
    val distance: String,
    val create_time: String,
    val count_down: String,
    val province_name: String,
    val city_name: String,
    val district_name: String,
    val address: String,
    val unit_name: String
)
