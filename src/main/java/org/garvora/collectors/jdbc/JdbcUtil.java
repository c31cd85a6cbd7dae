/*
 * Builds a fresh Properties object from the user, password and extra driver properties, skipping
 * any that are null; the extras are added last, so they override both.
 */
package org.garvora.collectors.jdbc;

import java.util.Properties;

public class JdbcUtil {
	public static Properties getConnectionProperties(String user, String password, Properties jdbcProperties) {
		Properties ret = new Properties();
		if (user != null) {
			ret.put("user", user);
		}
		if (password != null) {
			ret.put("password", password);
		}
		if (jdbcProperties != null && !jdbcProperties.isEmpty()) {
			ret.putAll(jdbcProperties);
		}

		return ret;
	}
}
