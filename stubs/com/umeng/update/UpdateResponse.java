/*
 * Stand-in for the vendor's update SDK answer, which can't be had.
 */
package com.umeng.update;

/**
 * Carries no fields, unlike the real answer.
 */
public class UpdateResponse {
}
