/*
 * Holds the two fields parsed from an address lookup; GetUrlUtils.getUrl joins them, pact_url
 * first and then domain_url, into the address it reports.
 */
package com.yy.base.net;

public class GetUrlEntity {
    private String pact_url;

    private String domain_url;

    public String getDomain_url() {
        return domain_url;
    }

    public String getPact_url() {
        return pact_url;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public void setPact_url(String pact_url) {
        this.pact_url = pact_url;
    }
}
