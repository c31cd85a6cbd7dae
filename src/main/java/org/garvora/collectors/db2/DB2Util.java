/*
 * Builds DB2 JDBC URLs and falls back to the DB2 default port taken from the shared schema model.
 */
package org.garvora.collectors.db2;

import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;

/*
 * Static utility functions for DB2
 */
public class DB2Util {

	public static String makeJdbcUrl(String host, Integer port, String database) {
		int defaultPort = DatabaseTypeUtil.getDefaultPort(AbstractBaseKosCollector.getKosSchemaModel(),
				KosTerms.DB_TYPE_DB2);
		int finalPort = (port == null) ? defaultPort : port;
		return String.format("jdbc:db2://" + host + ":" + finalPort + "/"
				+ ((database == null) ? "" : database));
	}

}
