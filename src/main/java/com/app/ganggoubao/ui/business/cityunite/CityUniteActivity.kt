package com.app.ganggoubao.ui.business.cityunite

import android.support.v4.app.FragmentActivity

//项目加盟
class CityUniteActivity : FragmentActivity()
