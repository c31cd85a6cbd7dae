/*
 * Holds static Redshift helpers. One builds a JDBC URL from a host, an optional port and a
 * database. The other reads procedure or function source from pg_proc_info and maps it to each
 * procedure's specific name, using the catalog id to tell overloads apart.
 */
package org.garvora.collectors.redshift;

import com.google.common.net.HostAndPort;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ResilientConnection;

public class RedshiftUtil {
    public static String makeJdbcUrl(String host, Integer port, String database) {
        HostAndPort server = null;
        if (host != null) {
            server = port != null ? HostAndPort.fromParts(host, port) : HostAndPort.fromHost(host);
        }

        return String.format("jdbc:redshift://%s/%s", server, database);
    }

    public static Map<String, String> fetchStoredProcedureDefinitions(List<AbstractJdbcCollector.DatabaseProcedure> procedures, ResilientConnection connection, String procedureKind, String schemaName) throws SQLException {
        Map<String, String> procedureDefinitionsMap = new HashMap<>();
        // Maps each procedure name to its set of specific names; an overloaded name has more than
        // one.
        Map<String, Set<String>> procedureNamesMap = procedures.stream().collect(Collectors.groupingBy(AbstractJdbcCollector.DatabaseProcedure::getName, Collectors.mapping(AbstractJdbcCollector.DatabaseProcedure::getSpecificName, Collectors.toSet())));
        List<String> procedureNames = procedureNamesMap.keySet().stream().distinct().toList();
        // An empty procedure list sends no query and returns an empty map.
        if (!procedureNames.isEmpty()) {
            // one bind parameter per procedure name
            String procedureNameQueryString = procedureNames.stream().map((name) -> "?").collect(Collectors.joining(", ", "(", ")"));
            Connection conn = connection.getConnection();
            try (PreparedStatement s = conn.prepareStatement("SELECT prooid as id, proname AS name, prosrc AS definition_sql FROM pg_catalog.pg_proc_info p INNER JOIN pg_catalog.pg_namespace n ON p.pronamespace = n.oid WHERE p.prokind = '" + procedureKind + "' AND name IN " + procedureNameQueryString + " AND n.nspname = ?;")) {
                // Names fill placeholders 1 to n in list order and the schema takes n+1. With
                // three names the IN list is (?, ?, ?) and the schema is parameter 4.
                int parameterIndex = 1;
                for (String procedureName : procedureNames) {
                    s.setString(parameterIndex++, procedureName);
                }
                s.setString(parameterIndex, schemaName);
                try (ResultSet rs = s.executeQuery()) {
                    while (rs.next()) {
                        String procedureId = rs.getString("id");
                        String procedureName = rs.getString("name");
                        String definitionSql = rs.getString("definition_sql");
                        // Rows missing an id, a name or source text are skipped.
                        if (procedureId != null && procedureName != null && definitionSql != null) {
                            Set<String> specificNames = procedureNamesMap.get(procedureName);
                            Optional<String> concreteName;
                            // For an overloaded name, the specific name must equal name_id, so
                            // name calc with prooid 1234 matches calc_1234, and rows that match
                            // none are dropped. With a single specific name, every row for that
                            // name maps to it, and a later row overwrites an earlier one.
                            if (specificNames.size() > 1) {
                                concreteName = specificNames.stream().filter((spName) -> {
                                    return spName.equals(procedureName + "_" + procedureId);
                                }).findAny();
                            } else {
                                concreteName = specificNames.stream().findFirst();
                            }

                            concreteName.ifPresent((name) -> {
                                procedureDefinitionsMap.put(name, definitionSql.trim());
                            });
                        }
                    }
                }
            }
        }

        return procedureDefinitionsMap;
    }
}
