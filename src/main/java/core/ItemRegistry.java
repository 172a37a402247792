/*
 * Keeps one process-wide ItemRegistry, created on first getInstance under a class-level lock.
 */
package core;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {
	private static ItemRegistry instance;
	private final List<String> items = new ArrayList<>();

	public static ItemRegistry getInstance() {
		synchronized (ItemRegistry.class) {
			if (instance == null) {
				instance = new ItemRegistry();
			}
		}
		return instance;
	}
}
