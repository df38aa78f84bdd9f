// Stand-in for PermissionsEx (stubs/): users keyed by name, with the groups and permissions given on the console.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {

	private static final Map<String, PermissionUser> users = new HashMap<>();

	public static PermissionUser getUser(Player player) {
		return getUser(player.getName());
	}

	/** The user of that name; one that was never given anything is in no group. */
	public static synchronized PermissionUser getUser(String name) {
		PermissionUser user = users.get(name);
		if (user == null) {
			user = new PermissionUser();
			users.put(name, user);
		}
		return user;
	}
}
