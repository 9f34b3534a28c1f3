/*
 * A store with a nullable logo address and a required name.
 */
package com.app.ganggoubao.module.apibean

data class HomeStore(val logo: String?, val store_name: String)
