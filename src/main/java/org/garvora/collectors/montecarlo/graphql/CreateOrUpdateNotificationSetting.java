/*
 * Holds a single AccountNotificationSetting, stored under the name notificationSetting, in a
 * serializable object. Callers can create it empty and use the setter, pass the value to the
 * one-argument constructor, or stage it in the Builder and call build(). toString reports the
 * setting only when it is present and formats it with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateNotificationSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountNotificationSetting notificationSetting;

    public CreateOrUpdateNotificationSetting() {
    }

    public CreateOrUpdateNotificationSetting(AccountNotificationSetting notificationSetting) {
        super();
        this.notificationSetting = notificationSetting;
    }

    public AccountNotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(AccountNotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
    }


    /**
     * A set notificationSetting produces "{ notificationSetting: " followed by its rendering and "
     * }". When the field is null, the joiner has no elements and returns its prefix plus suffix,
     * "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (notificationSetting != null) {
            joiner.add("notificationSetting: " + GraphQLRequestSerializer.getEntry(notificationSetting));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder stores the setting without checking it. A null or never-set value passes
     * straight to the one-argument constructor when build() runs.
     */
    public static class Builder {
        private AccountNotificationSetting notificationSetting;

        public Builder setNotificationSetting(AccountNotificationSetting notificationSetting) {
            this.notificationSetting = notificationSetting;
            return this;
        }

        public CreateOrUpdateNotificationSetting build() {
            return new CreateOrUpdateNotificationSetting(notificationSetting);
        }
    }
}
