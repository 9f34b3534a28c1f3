package com.app.ganggoubao.utils

import com.app.ganggoubao.module.apibean.ShopDetail

//图片链接
const val IMAGES_PHOTO = "image_photo"
//展示网页标题
const val WEB_TITLE = "web_title"
//展示网页链接
const val WEB_CONTENT = "web_content"
//同城服务展示页面
const val CITY_UNITE = "city_unite"
/**
 * Top-level vars are process-wide and held only in memory, so they revert to these defaults when
 * the process restarts.
 */
var SET_PPWD = "0"
//是否有门店
var HAS_AUTH = 0
//是否有门店
var ORDER_STORE_AUTH = 0
//当前用户门店信息
var myShopDetail:ShopDetail? = null
//定位存储
const val POSITION_PHOTO = "position_photo"

/**
 * 拍照返回值
 */
const val REQUEST_CODE_CAMERA = 0x0000

/**
 * Must differ from REQUEST_CODE_CAMERA so activity results can be told apart.
 */
const val REQUEST_CHOOSE_IMG = 0x2764

// 金融服务
const val SERVER_BANK = "server_bank"
// 保险服务
const val SERVER_INSURANCE = "server_insurance"
// 钢构 物流
const val SERVER_LOGISTICS = "server_logistics"
// 定制研发
const val SERVER_AI = "server_ai"
//工业智造
const val SERVER_INDUSTRY = "server_industry"
//企业服务
const val SERVER_ENTERPRICE = "server_enterprice"
//app的client_id
const val CLIENT_ID = "client_id"
