package org.garvora.collectors.oracle;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class OracleUtilTest {

    @Test
    void urlNamesAServiceOrAnSidAndFillsTheDefaultPort() {
        // A null port becomes 1521. The fourth argument picks between the service form
        // "//host:port/service" and the SID form "host:port:SID".
        assertThat(OracleUtil.makeJdbcUrl("db1", null, "ORCLPDB", false, true))
                .isEqualTo("jdbc:oracle:thin:@//db1:1521/ORCLPDB");
        assertThat(OracleUtil.makeJdbcUrl("db1", 1522, "ORCL", true, true))
                .isEqualTo("jdbc:oracle:thin:@db1:1522:ORCL");
        // the driver's default is to use the JVM's time zone as a region; only turning it off is passed on
        assertThat(OracleUtil.makeJdbcUrl("db1", 1521, "ORCLPDB", false, false))
                .isEqualTo("jdbc:oracle:thin:@//db1:1521/ORCLPDB?oracle.jdbc.timezoneAsRegion=false");
        // The autonomous URL uses tcps and defaults a null port to 1522, not 1521.
        assertThat(OracleUtil.makeJdbcAutonomousUrl("adb.example.com", null, "sales_high"))
                .isEqualTo("jdbc:oracle:thin:@tcps://adb.example.com:1522/sales_high");
    }
}
