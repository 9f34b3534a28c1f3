/*
 * One advertisement, holding only its nullable image address.
 */
package com.app.ganggoubao.module.apibean

data class AdsItem(val image_url: String?)
