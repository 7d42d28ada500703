package EvdaRen;

final public class PlaceholderOne {
}
