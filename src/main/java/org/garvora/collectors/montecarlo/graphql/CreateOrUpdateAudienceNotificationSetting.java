/*
 * Wraps one NotificationSetting in a serializable holder. The setting can come from the
 * constructor, the setter or the chained Builder, whose build() hands it to the one-argument
 * constructor. toString renders the setting through GraphQLRequestSerializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateAudienceNotificationSetting implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Held by reference. No copy is made, so changes to the NotificationSetting object are visible
     * through this holder.
     */
    private NotificationSetting notificationSetting;

    public CreateOrUpdateAudienceNotificationSetting() {
    }

    public CreateOrUpdateAudienceNotificationSetting(NotificationSetting notificationSetting) {
        super();
        this.notificationSetting = notificationSetting;
    }

    public NotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(NotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null setting adds nothing, so the string is just "{  }".
        if (notificationSetting != null) {
            joiner.add("notificationSetting: " + GraphQLRequestSerializer.getEntry(notificationSetting));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private NotificationSetting notificationSetting;

        /**
         * Returns the builder itself so further calls or build() can follow in one expression.
         */
        public Builder setNotificationSetting(NotificationSetting notificationSetting) {
            this.notificationSetting = notificationSetting;
            return this;
        }

        public CreateOrUpdateAudienceNotificationSetting build() {
            return new CreateOrUpdateAudienceNotificationSetting(notificationSetting);
        }
    }
}
