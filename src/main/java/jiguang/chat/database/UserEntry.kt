package jiguang.chat.database

/**
 * A chat user who has logged in on this device, known by user name and app key.
 */
class UserEntry(val username: String, val appKey: String) {

    /**
     * Records this user; a user already recorded stays recorded once.
     */
    fun save() {
        synchronized(entries) {
            if (getUser(username, appKey) == null) {
                entries.add(this)
            }
        }
    }

    companion object {
        private val entries = ArrayList<UserEntry>()

        @JvmStatic
        fun getUser(username: String?, appKey: String?): UserEntry? {
            synchronized(entries) {
                return entries.firstOrNull { it.username == username && it.appKey == appKey }
            }
        }
    }
}
