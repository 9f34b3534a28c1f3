package com.app.ganggoubao.module.apibean

/**
 * 门店信息; no field of it is read yet.
 */
class ShopDetail
