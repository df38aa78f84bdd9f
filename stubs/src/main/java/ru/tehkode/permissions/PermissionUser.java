// Stand-in for PermissionsEx (stubs/): a user's groups and permissions.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

/**
 * has ignores groups and wildcards, which PermissionsEx counts.
 */
public class PermissionUser {

	private final Set<String> groups = new HashSet<>();
	private final Set<String> permissions = new HashSet<>();

	public boolean inGroup(String group) {
		return groups.contains(group);
	}

	public boolean has(String permission) {
		return permissions.contains(permission);
	}

	public void addGroup(String group) {
		groups.add(group);
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}
}
