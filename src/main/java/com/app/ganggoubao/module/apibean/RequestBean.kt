package com.app.ganggoubao.module.apibean

/**
 * The body of a request that has no fields of its own.
 */
class RequestBean
