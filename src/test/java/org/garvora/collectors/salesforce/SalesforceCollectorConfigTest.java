/*
 * Unit tests of SalesforceCollectorConfig built through its builder. One test checks which objects
 * are harvested when include patterns are set and when none are. The other checks the OAuth
 * password-grant form, including how the security token is combined with the password.
 */
package org.garvora.collectors.salesforce;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;

class SalesforceCollectorConfigTest {

    @Test
    void harvestsEveryObjectWithoutIncludesAndOnlyWholeNameMatchesWithThem() {
        // With no includedObjects set, any object name is harvested.
        assertThat(SalesforceCollectorConfig.builder().build().shouldHarvestObject("Anything__c")).isTrue();

        SalesforceCollectorConfig config = SalesforceCollectorConfig.builder()
                .includedObjects(List.of("Account.*", "Invoice__c")).build();
        // Include patterns must match the whole name. "Account.*" accepts Account and
        // AccountHistory but rejects PersonAccount, which contains "Account" only in the middle.
        // The literal "Invoice__c" rejects Invoice__cShare because of the extra suffix.
        assertThat(config.shouldHarvestObject("Account")).isTrue();
        assertThat(config.shouldHarvestObject("AccountHistory")).isTrue();
        assertThat(config.shouldHarvestObject("Invoice__c")).isTrue();
        assertThat(config.shouldHarvestObject("PersonAccount")).isFalse();
        assertThat(config.shouldHarvestObject("Invoice__cShare")).isFalse();
    }

    @Test
    void passwordFlowFormAppendsTheSecurityTokenWhenGiven() {
        // One builder is reused for both checks; securityToken(null) below replaces the "tok" set
        // in the first check.
        SalesforceCollectorConfig.SalesforceCollectorConfigBuilder<?, ?> builder = SalesforceCollectorConfig.builder()
                .clientId("id").clientSecret("secret").username("user@acme.example").password("pw");

        // The form's password is the password with the token appended: "pw" + "tok" gives "pwtok".
        assertThat(builder.securityToken("tok").build().getForm().asMap())
                .containsEntry("grant_type", List.of("password"))
                .containsEntry("client_id", List.of("id"))
                .containsEntry("client_secret", List.of("secret"))
                .containsEntry("username", List.of("user@acme.example"))
                .containsEntry("password", List.of("pwtok"));
        // With a null token the password is sent unchanged.
        assertThat(builder.securityToken(null).build().getForm().asMap()).containsEntry("password", List.of("pw"));
    }
}
