package com.valvalor.belrera.base.core.data

import java.util.ArrayList

/**
 * Non-generic subclass keeps FriendListItem as its element type, visible to reflection despite
 * erasure.
 */
class FriendList : ArrayList<FriendListItem>()
