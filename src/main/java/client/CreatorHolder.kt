package client

import o.Factory
import o.Logger
import o.SQLiteDatabase

/**
 * The factory the SDK configuration names (SQLiteDatabase.StateListAnimator.setFactory), made once
 * from its class name; null when none is named or it cannot be made.
 */
object CreatorHolder {
  private val instance: Factory? by lazy {
    SQLiteDatabase.getInstance().factoryName?.let {
      try {
        Class.forName(it).getDeclaredConstructor().newInstance() as Factory
      } catch (e: Exception) {
        Logger.e(e)
        null
      }
    }
  }

  @JvmStatic
  fun getCreator(): Factory? = instance
}
