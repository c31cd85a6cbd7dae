/*
 * Holds a single nullable UserSettings value for a GraphQL exchange and renders it in GraphQL
 * input syntax. The value arrives through the one-argument constructor, the setter, or the nested
 * Builder, whose build forwards its field to that constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateUserSettings implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserSettings userSettings;

    public CreateOrUpdateUserSettings() {
    }

    public CreateOrUpdateUserSettings(UserSettings userSettings) {
        super();
        this.userSettings = userSettings;
    }

    public UserSettings getUserSettings() {
        return userSettings;
    }

    public void setUserSettings(UserSettings userSettings) {
        this.userSettings = userSettings;
    }


    /**
     * Adds the entry only when userSettings is non-null. A fresh instance with nothing set prints
     * as "{  }", which is just the joiner's prefix and suffix with no entries between them.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (userSettings != null) {
            joiner.add("userSettings: " + GraphQLRequestSerializer.getEntry(userSettings));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Performs no validation. build can be called more than once, and each call hands the same
     * reference to a new object.
     */
    public static class Builder {
        private UserSettings userSettings;

        public Builder setUserSettings(UserSettings userSettings) {
            this.userSettings = userSettings;
            return this;
        }

        public CreateOrUpdateUserSettings build() {
            return new CreateOrUpdateUserSettings(userSettings);
        }
    }
}
