package com.valvalor.belrera.bean

class LocalMediaList
