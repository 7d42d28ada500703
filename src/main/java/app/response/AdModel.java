package app.response;

import java.util.ArrayList;
import java.util.List;

/**
 * The field names to read for one SDK build, used when no version-specific parser knows the
 * build: single names for one step, lists for a path of fields.
 */
public class AdModel {
    public List<String> brands = new ArrayList<>();
    public String appMarket;
    public String appAuthorName;
    public String appPrivacyName;
    public String adSource;
    public String appCompany;
    public String adLabel;
    public String appInfo;
    public String appName;
    public String appPackageName;
    public String appDownloadLink;
    public String buttonText;
    public String title;
    public String description;
    public String requestId;
    public String landingPage;
    public String impressionLinks;
    public String impressionCoverUrl;
    public String impressionWebUrl;
    public String impressionH5Url;
    public List<String> deeplinks = new ArrayList<>();
    public List<String> imageUrls = new ArrayList<>();
    public List<String> videoUrls = new ArrayList<>();
    public List<String> videoCoverUrls = new ArrayList<>();
    public List<String> videoEndUrls = new ArrayList<>();
    public List<String> landingAdUrls = new ArrayList<>();
    public List<String> landingCoverUrls = new ArrayList<>();
    public List<String> landingExposeUrls = new ArrayList<>();
    public List<String> landingImageUrls = new ArrayList<>();
    public List<String> landingNetwork = new ArrayList<>();
    public List<String> landingWebUrls = new ArrayList<>();
    public List<String> landingH5Urls = new ArrayList<>();
}
