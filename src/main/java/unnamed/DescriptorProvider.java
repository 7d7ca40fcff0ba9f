/*
 * Produces one of a fixed set of values, chosen by a byte code, when invoked as a Kotlin
 * no-argument function. Most codes give kotlinx.serialization list serializers for model element
 * types. The others give a string-to-string-list map serializer, an object serializer for a
 * navigation route, two Boolean constants, a main-thread Handler or the result of a converter
 * call. The code is fixed at construction, and invoke walks a chain of inequality tests until it
 * reaches the matching branch. The list, map and object serializers and the Handler are built new
 * on each call. Code 0 has no value and fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.selrirex.core.model.Attachment;
import com.selrirex.core.model.Category;
import com.selrirex.core.model.DealConversation;
import com.selrirex.core.model.DealMessage;
import com.selrirex.core.model.DealMessagesPage;
import com.selrirex.core.model.DeliveryConfig;
import com.selrirex.core.model.DeliveryZone;
import com.selrirex.core.model.HomeFeed;
import com.selrirex.core.model.MarketingItem;
import com.selrirex.core.model.Option;
import com.selrirex.core.model.PageRef;
import com.selrirex.core.model.ProductCard;
import com.selrirex.core.model.Service;
import com.selrirex.core.network.ErrorBody;
import com.selrirex.dealer.data.DealCategories;
import com.selrirex.dealer.data.DealCategory;
import com.selrirex.dealer.data.DealField;
import com.selrirex.dealer.data.DealFormOptions;
import com.selrirex.dealer.data.DealListing;
import com.selrirex.dealer.data.DealerConfig;
import com.selrirex.dealer.data.DealerProfile;
import com.selrirex.dealer.data.DeliveryArea;
import com.selrirex.dealer.data.DeliveryAreasBody;
import com.selrirex.dealer.data.ListingField;
import com.selrirex.dealer.data.ListingPhoto;
import com.selrirex.dealer.data.ListingSale;
import com.selrirex.dealer.ui.navigation.ForgotPasswordRoute;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0, an instance can be passed wherever a Kotlin function taking no arguments is
 * expected; the value it yields depends only on kind.
 */
public final class DescriptorProvider implements Function0 {
   /**
    * Codes 0 to 28 have their own branches; any other byte, negative ones included, passes every
    * test and yields a Service list serializer.
    */
   public final byte kind;

   /**
    * The code is stored unchecked; invoke treats every value outside 0 to 28 like the final
    * fallback.
    */
   public DescriptorProvider(byte kind) {
      this.kind = kind;
   }

   /**
    * The else of each test handles the code it compares against. Reading the else branches from
    * the bottom of the method upward therefore gives codes 0, 1, 2 and so on, and the innermost
    * then-branch takes every code above 28.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     if (kind != 5) {
                        if (kind != 6) {
                           if (kind != 7) {
                              if (kind != 8) {
                                 if (kind != 9) {
                                    if (kind != 10) {
                                       if (kind != 11) {
                                          if (kind != 12) {
                                             if (kind != 13) {
                                                if (kind != 14) {
                                                   if (kind != 15) {
                                                      if (kind != 16) {
                                                         if (kind != 17) {
                                                            if (kind != 18) {
                                                               if (kind != 19) {
                                                                  if (kind != 20) {
                                                                     if (kind != 21) {
                                                                        if (kind != 22) {
                                                                           if (kind != 23) {
                                                                              if (kind != 24) {
                                                                                 if (kind != 25) {
                                                                                    if (kind != 26) {
                                                                                       if (kind != 27) {
                                                                                          if (kind != 28) {
                                                                                             // Reached for codes 29 and up and for negative
                                                                                             // bytes. Reading the companion field makes sure
                                                                                             // HomeFeed's class is initialized before the
                                                                                             // serializer is built.
                                                                                             HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                             // Each call wraps the single Service element
                                                                                             // serializer in a new ArrayListSerializer, so two
                                                                                             // calls never return the same object.
                                                                                             return new ArrayListSerializer(Service.$serializer.INSTANCE);
                                                                                          } else {
                                                                                             // Code 28; codes 26 and 27 below return the same
                                                                                             // list-of-ProductCard shape, each built separately.
                                                                                             HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                             return new ArrayListSerializer(ProductCard.$serializer.INSTANCE);
                                                                                          }
                                                                                       } else {
                                                                                          HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                          return new ArrayListSerializer(ProductCard.$serializer.INSTANCE);
                                                                                       }
                                                                                    } else {
                                                                                       // Code 26, the first of three adjacent codes that
                                                                                       // share this result.
                                                                                       HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                       return new ArrayListSerializer(ProductCard.$serializer.INSTANCE);
                                                                                    }
                                                                                 } else {
                                                                                    // Code 25: a list of Category, again under the
                                                                                    // HomeFeed companion.
                                                                                    HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                    return new ArrayListSerializer(Category.$serializer.INSTANCE);
                                                                                 }
                                                                              } else {
                                                                                 // Code 24: a list of MarketingItem; codes 24 to 28
                                                                                 // and the fallback all read the HomeFeed companion
                                                                                 // first.
                                                                                 HomeFeed.Companion companion = HomeFeed.Companion;
                                                                                 return new ArrayListSerializer(MarketingItem.$serializer.INSTANCE);
                                                                              }
                                                                           } else {
                                                                              // Code 23: an object serializer whose serial name is
                                                                              // the route's fully qualified class name and whose
                                                                              // only instance is ForgotPasswordRoute.INSTANCE.
                                                                              // Decoding yields that singleton and encoding writes
                                                                              // an empty structure; the empty annotation array
                                                                              // adds no serial-info annotations.
                                                                              return new ObjectSerializer("com.selrirex.dealer.ui.navigation.ForgotPasswordRoute", ForgotPasswordRoute.INSTANCE, new Annotation[0]);
                                                                           }
                                                                        } else {
                                                                           // Code 22 returns the boxed false constant rather
                                                                           // than a serializer, so result types differ by code
                                                                           // and callers must cast for the code they use.
                                                                           return Boolean.FALSE;
                                                                        }
                                                                     } else {
                                                                        // Code 21: one StringSerializer serves as both the
                                                                        // key serializer and the list element serializer,
                                                                        // describing a map from string to list of strings.
                                                                        // Decoding builds a LinkedHashMap, so input key
                                                                        // order is kept; for example, {"a":["x"],"b":[]}
                                                                        // keeps a before b.
                                                                        ErrorBody.Companion companion = ErrorBody.Companion;
                                                                        StringSerializer serializer = StringSerializer.INSTANCE;
                                                                        return new LinkedHashMapSerializer(serializer, new ArrayListSerializer(serializer));
                                                                     }
                                                                  } else {
                                                                     // Code 20: a Handler on the main looper, so work
                                                                     // posted through it runs on the main thread
                                                                     // whichever thread called invoke; each call makes a
                                                                     // new Handler.
                                                                     Handler handler = new Handler(Looper.getMainLooper());
                                                                     return handler;
                                                                  }
                                                               } else {
                                                                  // Code 19 yields Boolean.TRUE, the counterpart of
                                                                  // code 22.
                                                                  return Boolean.TRUE;
                                                               }
                                                            } else {
                                                               // Code 18: a list of DeliveryZone for the
                                                               // DeliveryConfig companion.
                                                               DeliveryConfig.Companion companion = DeliveryConfig.Companion;
                                                               return new ArrayListSerializer(DeliveryZone.$serializer.INSTANCE);
                                                            }
                                                         } else {
                                                            // Code 17: a list of DeliveryArea, the same element
                                                            // type as code 14, under a different companion.
                                                            DeliveryAreasBody.Companion companion = DeliveryAreasBody.Companion;
                                                            return new ArrayListSerializer(DeliveryArea.$serializer.INSTANCE);
                                                         }
                                                      } else {
                                                         // Codes 15 and 16 both pass Boolean.FALSE to
                                                         // ConverterUtils and return its result unchanged;
                                                         // this branch is code 16.
                                                         return ConverterUtils.fromJavaToGaugeBackground(Boolean.FALSE);
                                                      }
                                                   } else {
                                                      return ConverterUtils.fromJavaToGaugeBackground(Boolean.FALSE);
                                                   }
                                                } else {
                                                   // Code 14: a list of DeliveryArea for the
                                                   // DealerProfile companion.
                                                   DealerProfile.Companion companion = DealerProfile.Companion;
                                                   return new ArrayListSerializer(DeliveryArea.$serializer.INSTANCE);
                                                }
                                             } else {
                                                // Code 13: a list of PageRef.
                                                DealerConfig.Companion companion = DealerConfig.Companion;
                                                return new ArrayListSerializer(PageRef.$serializer.INSTANCE);
                                             }
                                          } else {
                                             // Code 12: a list of DealMessage, the same shape as
                                             // code 3.
                                             DealMessagesPage.Companion companion = DealMessagesPage.Companion;
                                             return new ArrayListSerializer(DealMessage.$serializer.INSTANCE);
                                          }
                                       } else {
                                          // Code 11: a list of Attachment under the DealMessage
                                          // companion.
                                          DealMessage.Companion companion = DealMessage.Companion;
                                          return new ArrayListSerializer(Attachment.$serializer.INSTANCE);
                                       }
                                    } else {
                                       // Codes 8, 9 and 10 cover the DealListing lists of
                                       // ListingField, ListingPhoto and ListingSale; this branch
                                       // is code 10.
                                       DealListing.Companion companion = DealListing.Companion;
                                       return new ArrayListSerializer(ListingSale.$serializer.INSTANCE);
                                    }
                                 } else {
                                    DealListing.Companion companion = DealListing.Companion;
                                    return new ArrayListSerializer(ListingPhoto.$serializer.INSTANCE);
                                 }
                              } else {
                                 DealListing.Companion companion = DealListing.Companion;
                                 return new ArrayListSerializer(ListingField.$serializer.INSTANCE);
                              }
                           } else {
                              // Code 7: a list of Option; codes 4 to 7 all produce this shape
                              // under different companions.
                              DealListing.Companion companion = DealListing.Companion;
                              return new ArrayListSerializer(Option.$serializer.INSTANCE);
                           }
                        } else {
                           DealFormOptions.Companion companion = DealFormOptions.Companion;
                           return new ArrayListSerializer(Option.$serializer.INSTANCE);
                        }
                     } else {
                        DealFormOptions.Companion companion = DealFormOptions.Companion;
                        return new ArrayListSerializer(Option.$serializer.INSTANCE);
                     }
                  } else {
                     // Code 4: a list of Option under the DealField companion.
                     DealField.Companion companion = DealField.Companion;
                     return new ArrayListSerializer(Option.$serializer.INSTANCE);
                  }
               } else {
                  // Code 3: a list of DealMessage for the DealConversation companion.
                  DealConversation.Companion companion = DealConversation.Companion;
                  return new ArrayListSerializer(DealMessage.$serializer.INSTANCE);
               }
            } else {
               // Code 2: a list of DealField.
               DealCategory.Companion companion = DealCategory.Companion;
               return new ArrayListSerializer(DealField.$serializer.INSTANCE);
            }
         } else {
            // Code 1: a list of DealCategory.
            DealCategories.Companion companion = DealCategories.Companion;
            return new ArrayListSerializer(DealCategory.$serializer.INSTANCE);
         }
      } else {
         // Code 0 has no value. After the warn call a KotlinNothingValueException is thrown, so
         // this branch never returns normally.
         ComposeRuntime.warn("Unexpected call to default provider");
         throw new KotlinNothingValueException();
      }
   }
}
