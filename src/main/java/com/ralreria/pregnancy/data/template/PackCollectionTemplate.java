/*
 * Groups a list of pack redemptions with an API state string and a nullable Long next interval,
 * all set together by the constructor.
 */
package com.ralreria.pregnancy.data.template;

import java.util.List;

public class PackCollectionTemplate {
    public List<PackRedemptionTemplate> CollectedPacks;
    public String ApiState;
    public Long NextInterval;

    public PackCollectionTemplate(List<PackRedemptionTemplate> collectedPacks, String apiState, Long nextInterval) {
        CollectedPacks = collectedPacks;
        ApiState = apiState;
        NextInterval = nextInterval;
    }
}
