package EvdaRen;

final public class PlaceholderTwo {
}
