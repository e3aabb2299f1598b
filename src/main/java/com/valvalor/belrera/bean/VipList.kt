package com.valvalor.belrera.bean

/**
 * This named subclass keeps VipListItem in its generic superclass, which is readable at runtime.
 */
class VipList : java.util.ArrayList<VipListItem>()
