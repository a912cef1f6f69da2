package model;

/**
 * The viewer's loaded image.
 */
public class PhotoModel {
}
