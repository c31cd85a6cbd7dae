/*
 * Tests that checkOptions accepts a config holding one complete credential, either a username with
 * a password or a personal access token name with its secret. It throws a CollectorException when
 * the config mixes half of each.
 */
package org.garvora.collectors.tableau;

import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.garvora.CollectorException;
import org.junit.jupiter.api.Test;

class TableauCollectorConfigTest {

    @Test
    void checkOptionsAcceptsEitherCompleteCredentialAndRejectsHalfOfOne() {
        assertThatCode(() -> TableauCollectorConfig.builder().username("alice").password("pw").build().checkOptions())
                .doesNotThrowAnyException();
        assertThatCode(() -> TableauCollectorConfig.builder().personalAccessTokenName("ci").personalAccessTokenSecret("s").build().checkOptions())
                .doesNotThrowAnyException();

        // A username with only a token secret completes neither pair, and the expected message
        // names the missing token-name option.
        assertThatThrownBy(() -> TableauCollectorConfig.builder().username("alice").personalAccessTokenSecret("s").build().checkOptions())
                .isInstanceOf(CollectorException.class)
                .hasMessageContaining("--tableau-pat-name");
    }
}
