package com.app.ganggoubao.module.base

/**
 * Every request body wraps its fields in data.
 */
data class BaseRequestBean<T>(val data: T)

/**
 * Every reply: code SUCCESS_CODE with optional data, or another code with the failure in msg.
 */
data class BaseResponseBean<T>(val code: Int, val msg: String, val data: T?)

const val SUCCESS_CODE = 200
